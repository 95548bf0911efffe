/*
 * Shows a recharge promotion with its poster, a title with an optional per-user limit, a live
 * countdown to its end, and a buy button. initData reads the promotion from the fragment arguments
 * and asks the presenter to load the product. The presenter then calls setRechargeProduct, which
 * sets the title and remaining seconds and starts the countdown. The buy button sends signed-out
 * users to login and otherwise has the presenter open the dialog.
 */
package com.fenbemex.inovel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.g.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.ActivityDateModel;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.helper.LoginModelHelper;
import com.fenbemex.inovel.leon.base.BaseFragment;
import com.fenbemex.inovel.read.util.FormatUtils;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.TimeUtil;

import javax.inject.Inject;

public class ActivityRechargeFragment extends BaseFragment implements ActivityContract.View {
    public static final String ACTIVITY_KEY = "activity";

    @BindView(R.id.activity_title)
    TextView mTitle;

    @BindView(R.id.remaining_time)
    TextView mRemainingTimeView;

    @BindView(R.id.activity_recharge_title_bar)
    PTitleBarView mPTitleBarView;

    @BindView(R.id.poster)
    ImageView mPosterView;

    /**
     * Seconds left until the promotion ends; null until setRechargeProduct runs, and it can go
     * negative because the countdown never stops at zero.
     */
    private Long mRemainingTime;

    @Inject
    ActivityPresenter mPresenter;

    String mPid;

    /**
     * Set in onDestroy; the countdown checks it before each tick.
     */
    boolean isStop = false;

    @Override
    public void initView(View view,Bundle savedInstanceState) {

        mPTitleBarView.setPageTitle(a_2.a(getContext(), R.string.tip_f_recharge_activity));
        mPTitleBarView.setBackDrawable(getContext(), R.drawable.ic_back_, this);
        mPTitleBarView.setTitleBar(this);

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Arguments must hold an ActivityDateModel under ACTIVITY_KEY; a missing entry makes model
        // null and the next line throw.
        ActivityDateModel model = (ActivityDateModel) getArguments().getSerializable(ACTIVITY_KEY);
        mPid = model.pid;
        mPresenter.getActivityRecharge(mPid);

        ImageLoader.loadRoundImage(this,model.sub_poster,mPosterView,5);
    }

    @Override
    protected void injectorCompontent() {
        // Injection must precede attachView, since mPresenter is null until this call fills it.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_activity_recharge_layout;
    }

    @Override
    public void showError() {

    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void setRechargeProduct(Recharge_DataModel model) {

        String titleStr = model.name;
        // A limit of 0 leaves the plain name. Otherwise, for a name N and a limit of 2, the
        // recharge_limit text for 2 is appended to N in small red HTML before parsing.
        if(model.per_user_limit != 0) {
            titleStr = titleStr + "<font color='red'> <small>"+String.format(getString(R.string.recharge_limit, model.per_user_limit))+"</small></font>";
        }
        Spanned title = Html.fromHtml(titleStr);

        mTitle.setText(title);

        // remaining time in seconds
        mRemainingTime = (TimeUtil.getTimeStamp(model.end_time) - System.currentTimeMillis()) / 1000;

        // Example: an end_time 90,000 ms ahead of now gives 90 above, and each countdown pass then
        // subtracts 1 before formatting.
        runAction();
    }

    // counts the remaining time down once per second until the fragment is destroyed
    private void runAction(){
        com.ap.base.a_2.a(new Runnable() {
            @Override
            public void run() {
                // Once isStop is set, this pass neither updates the view nor queues another
                // runAction, which ends the chain.
                if(!isStop) {
                    mRemainingTime -= 1;
                    String remmain = FormatUtils.getStrOfSeconds(mRemainingTime);
                    // An empty formatted string is treated as the end of the promotion and shows
                    // activity_end instead of the countdown.
                    if(remmain.equals("")){
                        mRemainingTimeView.setText(getString(R.string.activity_end));
                    } else {
                        mRemainingTimeView.setText("仅剩" + remmain);
                    }
                    com.ap.base.a_2.a(new Runnable() {
                        @Override
                        public void run() {
                            runAction();
                        }
                    }, 500);
                }
            }
        }, 500);
    }

    @OnClick(R.id.btn_buy)
    public void onClickButtonBuy(View view){
        showRechargeDialog();
    }

    private void showRechargeDialog(){
        // Signed-out users get the login screen and no dialog.
        if(!LoginModelHelper.login()){
            startActivity(new Intent(getContext(), LoginActivity.class));
        } else {
            mPresenter.showRechargeDialog(getActivity());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isStop = true;
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

}
