/*
 * Shows a promotional recharge poster with a product title, a live countdown and a buy button.
 * start packs the action type, product value and poster URL into the fragment's arguments, and
 * initData hands them to PosterPresenter. The presenter then calls back into showPoster and, once
 * the product loads, setRechargeProduct, which works out the seconds left and starts the runAction
 * tick loop. That loop re-arms itself until onDestroy sets isStop. A buy tap sends logged-out
 * users to LoginActivity and everyone else to the presenter's recharge dialog.
 */
package com.fenbemex.inovel.ui.main.poster;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.g.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.read.util.FormatUtils;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.TimeUtil;

import javax.inject.Inject;

public class PosterFragment extends BaseFragment implements PosterView {

    @BindView(R.id.activity_recharge_title_bar)
    PTitleBarView mPTitleBarView;
    @BindView(R.id.activity_title)
    TextView mTitle;
    @BindView(R.id.remaining_time)
    TextView mRemainingTimeView;
    @BindView(R.id.poster)
    ImageView mPosterView;
    @Inject
    PosterPresenter mPresenter;

    /**
     * Seconds left until the product's end time. It stays null until setRechargeProduct runs and
     * may go negative once the end has passed.
     */
    private Long mRemainingTime;
    /**
     * Set only in onDestroy. Each tick checks it before decrementing or re-arming, so once it is
     * true the countdown stops rescheduling.
     */
    boolean isStop = false;

    /**
     * The keys "action", "value" and "poster_url" must match the ones PosterPresenter.initData
     * reads. from must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public static void start(Context from, int actionType, String value,String url){
        PosterFragment fragment = new PosterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("action",actionType );
        bundle.putString("value",value);
        bundle.putString("poster_url",url);
        fragment.setArguments(bundle);
        fragment.startFragmentAnima((FragmentActivity) from);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mPTitleBarView.setPageTitle(a_2.a(getContext(),R.string.tip_f_recharge_activity));
        mPTitleBarView.setBackDrawable(getContext(), R.drawable.ic_back, this);
        mPTitleBarView.setTitleBar(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The presenter acts only when the "action" argument is 1; any other value leaves the
        // poster and title empty.
        mPresenter.initData(getArguments());
    }

    @Override
    protected void injectorCompontent() {
        // Injection must come before attachView, because mPresenter is null until the component
        // fills it.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_activity_recharge_layout;
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void setRechargeProduct(Recharge_DataModel model) {
        String title  = model.name;
        // A limit of 0 adds no suffix. A nonzero limit, say 3, appends the formatted
        // recharge_limit text in small red font.
        if(model.per_user_limit != 0){
            String suffix = "<font color='red'> <small>"+
                    String.format(getString(R.string.recharge_limit, Integer.valueOf(model.per_user_limit)))+
                    "</small></font>";

           title = title+suffix;
        }

        // The whole title, including the product name, is parsed as HTML so the font tag in the
        // suffix renders.
        Spanned spanned = Html.fromHtml(title);
        mTitle.setText(spanned);
        // The end time is turned into a millisecond timestamp, and the difference is truncated to
        // whole seconds. For example, an end 90,500 ms from now gives 90.
        mRemainingTime = (TimeUtil.getTimeStamp(model.end_time) - System.currentTimeMillis())/1000L;
        runAction();
    }

    @Override
    public void showPoster(String url) {
        L.e("showPoster sub poster url : "+url);
        // An empty URL falls back to the bundled poster_vip drawable.
        if(TextUtils.isNoEmpty(url)){
            ImageLoader.loadRoundImage(this,url,mPosterView,5);
        }else{
            ImageLoader.loadImage(Integer.valueOf(R.drawable.poster_vip),mPosterView,5);
        }
    }

    // Counts the remaining time down once per second until the fragment is destroyed.
    private void runAction(){
        // Each tick decrements the count by one and rewrites the label, then hands a runnable that
        // calls runAction back to the same helper, which keeps the chain going.
        com.ap.base.a_2.a(new Runnable() {
            @Override
            public void run() {
                if(!isStop){
                    mRemainingTime-=1L;
                    String time = FormatUtils.getStrOfSeconds(mRemainingTime);
                    // An empty string from getStrOfSeconds is taken to mean the time is up, so the
                    // label shows the activity_end text instead.
                    if(time.equals("")){
                        mRemainingTimeView.setText(getString(R.string.activity_end));
                    }else{
                        mRemainingTimeView.setText("仅剩"+time);
                    }

                    com.ap.base.a_2.a(new Runnable() {
                        @Override
                        public void run() {
                            runAction();
                        }
                    },500L);
                }
            }
        },500L);
    }
    @OnClick(R.id.btn_buy)
    public void onClickButtonBuy(View view) {
        showRechargeDialog();
    }

    private void showRechargeDialog() {
        // Only logged-in users reach the recharge dialog.
        if(!mPresenter.isLogin()){
            startActivity(new Intent(getContext(), LoginActivity.class));
        }else{
            mPresenter.showRechargeDialog(getActivity());
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A tick that is still pending sees this flag and neither touches the views nor
        // reschedules.
        isStop = true;
    }

    @Override
    public void onTitleLeftTipPressed() {

        finishFragment();
    }

}
