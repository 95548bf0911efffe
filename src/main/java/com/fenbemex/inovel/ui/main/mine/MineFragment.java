/*
 * Drives the user's profile page: it shows login-dependent user details, VIP state, read count and
 * sign-in progress, and routes each tap to another screen or to login. Dagger fills the presenter
 * and payment helper in injectorCompontent, which then attaches this fragment to the presenter so
 * it can call back through the MineView methods such as refreshReadCount and setCheckinedStatus.
 * setData rebuilds the header from the presenter's user helper and is rerun by refreshPersonInfo.
 * Buying VIP goes from a poster dialog to a recharge dialog, whose chosen pay way is handed to
 * PayUtil together with the product id and price.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.e;
import com.ap.base.h.f;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.common.pay.PayUtil;
import com.fenbemex.inovel.data.models.ActivityModel;
import com.fenbemex.inovel.data.models.RechargeFromModel;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.data.models.SigninModel;
import com.fenbemex.inovel.ui.dialog.PosterDialog;
import com.fenbemex.inovel.ui.dialog.RechargeDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.mine.about.AboutFragment;
import com.fenbemex.inovel.ui.main.mine.help.HelpFragment;
import com.fenbemex.inovel.ui.main.mine.history.consumption.ConsumptionFragment;
import com.fenbemex.inovel.ui.main.mine.history.read.ReadHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.history.recharge.RechargeHistoryFragment;
import com.fenbemex.inovel.ui.main.mine.mark.MarkFragment;
import com.fenbemex.inovel.ui.main.mine.setting.SettingFragment;
import com.fenbemex.inovel.ui.main.mine.signin.SignInFragment;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.TextUtils;

import javax.inject.Inject;

public class MineFragment extends BaseFragment implements MineView {

    @Inject
    PayUtil mPayUtil;
    @Inject
    MinePresenter mPresenter;
    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;
    @BindView(R.id.user_icon)
    SimpleDraweeView mUserIcon;
    @BindView(R.id.user_id)
    TextView mUserID;
    @BindView(R.id.welth)
    TextView mWelth;
    @BindView(R.id.vip_status_view)
    TextView mVipStatus;
    @BindView(R.id.read_count)
    TextView mReadCount;

    @BindView(R.id.recharge_tip)
    TextView mRechargeTip;
    @BindView(R.id.vip_time_tip)
    TextView mVipTimeTip;
    @BindView(R.id.sign_in)
    TextView mBtnSignin;
    @BindView(R.id.ac_once_signin)
    TextView mTxtSignin;
    @BindView(R.id.sigin_reward)
    TextView mSigninReward;
    @BindView(R.id.reacharge_vip)
    View mVipView;

    /**
     * Last value read for the key "activity_model"; here only whether it is null matters, deciding
     * if the recharge tip shows.
     */
    ActivityModel mActivityModel;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initTitleBar();
    }

    /**
     * Colors the status bar and title bar with the accent color and hands this fragment to the
     * title bar, whose right-hand button is handled by onTitleRightTipPressed.
     */
    private void initTitleBar() {
        mStatusBarView.setBackgroundResource(R.color.accent);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setBackgroundColorResource(getResources().getColor(R.color.accent));
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mPresenter.initData();
    }

    @Override
    public void setData() {
        // Each branch sets the icon, title, user ID, VIP label, VIP tip, welth text and right
        // button, so switching login state leaves none of them stale; only the logged-out branch
        // resets the sign-in views, which the logged-in branch leaves to setCheckinedStatus.
        if (mPresenter.isLogin()) {
            // The right button reads as edit when logged in and as login otherwise;
            // onTitleRightTipPressed checks login again when it is tapped, so the text and the
            // action stay in step.
            mTitleBarView.setPageRightBtn(getContext(), -1, getString(R.string.tip_p_mine_edit));

            // The remote head URL is used only when f.a accepts it; otherwise the default head
            // drawable is shown.
            if (f.a(mPresenter.getUserHelper().userHeadUrl())) {
                mUserIcon.setImageURI(Uri.parse(mPresenter.getUserHelper().userHeadUrl()));
            } else {
                mUserIcon.setImageResource(R.drawable.ic_default_head);
            }
            if (TextUtils.isNoEmpty(mPresenter.getUserHelper().userName())) {
                mTitleBarView.setPageTitle(mPresenter.getUserHelper().userName());
            } else {
                mTitleBarView.setPageTitle(getString(R.string.default_name));
            }
            mUserID.setText(String.format(getString(R.string.tip_p_mine_user_id), mPresenter.getUserHelper().userId()));
            // The VIP flag drives both the label text and the selected state of the label and of
            // the tip below.
            mVipStatus.setText(mPresenter.getUserHelper().userIs_vip() ? "会员" : "普通");
            mVipStatus.setSelected(mPresenter.getUserHelper().userIs_vip());
            // VIP users see their vipTime followed by a fixed suffix; everyone else sees one fixed
            // literal.
            mVipTimeTip.setText(mPresenter.getUserHelper().userIs_vip() ? mPresenter.getUserHelper().vipTime() + "到期" : "全年免费看");
            mVipTimeTip.setSelected(mPresenter.getUserHelper().userIs_vip());
            mWelth.setText(mPresenter.getUserHelper().userWelth());
            // Only this branch makes the welth view visible; the logged-out branch sets it to 0
            // but leaves its visibility as it was.
            mWelth.setVisibility(View.VISIBLE);
        } else {
            mUserIcon.setImageResource(R.drawable.ic_default_head_gray);
            mTitleBarView.setPageTitle(getString(R.string.default_name));
            mUserID.setText(getString(R.string.default_id));

            mTitleBarView.setPageRightBtn(getContext(), -1, getString(R.string.tip_p_mine_login));
            mWelth.setText("0");
            mVipStatus.setText("普通");
            mVipStatus.setSelected(false);
            mVipTimeTip.setText("全年免费看");
            mVipTimeTip.setSelected(false);

            mBtnSignin.setVisibility(View.VISIBLE);
            mBtnSignin.setText("签到领书币");
            // The empty 0/7 progress goes through the same presenter formatter that
            // setCheckinedStatus uses, so both paths render alike.
            mSigninReward.setText(mPresenter.formatCheckinStatus("0/7"));
        }
        //显示活动
        mActivityModel = e.a().a("activity_model", ActivityModel.class);

        // Re-read on every setData call, so the tip hides as soon as nothing is stored under that
        // key.
        mRechargeTip.setVisibility(mActivityModel == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void injectorCompontent() {
        // Injection must come first: until inject runs mPresenter is null and attachView would
        // throw a NullPointerException.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    public void showError() {

    }

    /**
     * Every listed id lands here. recharge and book_money_balance both open RechargeFragment with
     * argument 0, and setting, customer_service and about open their screens, all without a login
     * check; sign-in, history and mark entries open their screens only when logged in and start
     * LoginActivity otherwise.
     */
    @OnClick({R.id.sign_in, R.id.book_money_balance, R.id.continuous_sign_in,
            R.id.recharge, R.id.customer_service,
            R.id.counsumpion_history, R.id.mine_mark, R.id.reacharge_history, R.id.read_history, R.id.reacharge_vip,
            R.id.setting, R.id.about
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recharge:
                RechargeFragment.start(getActivity(), 0);
                break;
            // sign_in and continuous_sign_in lead to the same place, a new SignInFragment each
            // time.
            case R.id.sign_in:
                if (mPresenter.isLogin()) {
                    new SignInFragment().startFragmentAnima(getActivity());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.book_money_balance:
                RechargeFragment.start(getActivity(), 0);
                break;
            case R.id.continuous_sign_in:
                if (mPresenter.isLogin()) {
                    new SignInFragment().startFragmentAnima(getActivity());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.read_history:
                if (mPresenter.isLogin()) {
                    new ReadHistoryFragment().startFragmentAnima(getActivity());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            // Three outcomes: logged out opens login, an existing VIP gets a centered toast and no
            // dialog, anyone else gets the poster dialog whose click opens the recharge dialog.
            case R.id.reacharge_vip:
                if (!mPresenter.isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }

                if (mPresenter.getUserHelper().userIs_vip()) {
                    PToastView.showCenterToast(getContext(), "您已经是VIP用户，无需重复充值!");
                    return;
                }

                PosterDialog.show(getFragmentManager(), 2, getClickListener());
                break;
            case R.id.mine_mark:
                if (mPresenter.isLogin()) {
                    new MarkFragment().startFragmentAnima(getActivity());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.counsumpion_history:
                if (mPresenter.isLogin()) {
                    new ConsumptionFragment().startFragmentAnima(getActivity());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.reacharge_history:
                if (mPresenter.isLogin()) {
                    new RechargeHistoryFragment().startFragmentAnima(getActivity());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.setting:
                new SettingFragment().startFragmentAnima(getActivity());
                break;
            case R.id.customer_service:
                new HelpFragment().startFragmentAnima(getActivity());
                break;
            case R.id.about:
                new AboutFragment().startFragmentAnima(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshPersonInfo() {
        setData();
    }

    /**
     * Mirrors the right-button text chosen in setData: logged-in users open UserInfoFragment,
     * others LoginActivity.
     */
    @Override
    public void onTitleRightTipPressed() {
        if (mPresenter.isLogin()) {
            new UserInfoFragment().startFragmentAnima(getActivity());
        } else {
            startActivity(LoginActivity.class);
        }
    }

    /**
     * The listener asks the presenter for the VIP product when it is clicked, not when the poster
     * dialog is built.
     */
    private View.OnClickListener getClickListener() {
        return view -> {
            showRechargeDialog(mPresenter.getVipProduct());
        };
    }

    @Override
    public void showRechargeDialog(Recharge_DataModel model) {
        RechargeDialog dialog = new RechargeDialog(getContext(), model);

        // The recharge source is read when submit is pressed, so a value stored after the dialog
        // opened is still used; with nothing stored an empty id is passed. The order request also
        // gets bindToLifecycle() alongside product id, price and pay way.
        dialog.addSubmitOnClickListener(payWay -> {
            RechargeFromModel rechargeFrom = e.a().a("recharge_from", RechargeFromModel.class);
            String rechargeFromId = rechargeFrom != null ? rechargeFrom.id : "";
            mPayUtil.getOrderInfo(getActivity(), bindToLifecycle(), model.id, model.price, payWay, rechargeFromId);
        });
        dialog.show();
    }

    @Override
    public void refreshReadCount(String readCount) {
        mReadCount.setText(readCount);
    }

    @Override
    public void showVip() {
        // Only ever makes the VIP entry visible; nothing in this class hides it again.
        mVipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCheckinReward(int val) {
        // Replaces the formatted "days/total" progress with the bare reward number.
        mSigninReward.setText(String.valueOf(val));
    }

    @Override
    public void setCheckinedStatus(SigninModel signinModel) {
        // The sign-in button hides when checked_in is 1 and shows for any other value.
        mBtnSignin.setVisibility(signinModel.checked_in == 1 ? View.GONE : View.VISIBLE);

        // days is folded into a cycle as long as welth_rule. With size 7: days 3 gives 3/7; days
        // 10 gives 10 % 7 = 3, so 3/7; days 14 divides evenly and gives 7/7 if checked_in is 1,
        // else 0/7. welth_rule must be non-empty: with size 0 the first test fails for
        // non-negative days and the modulo throws ArithmeticException.
        int days = 0;
        if (signinModel.days < signinModel.welth_rule.size()) {
            days = signinModel.days;
        } else {
            if (signinModel.days % signinModel.welth_rule.size() == 0) {
                days = signinModel.checked_in == 1 ? signinModel.welth_rule.size() : 0;
            } else {
                days = signinModel.days % signinModel.welth_rule.size();
            }
        }

        String reward = days + "/" + signinModel.welth_rule.size();


        mSigninReward.setText(mPresenter.formatCheckinStatus(reward));
    }
}
