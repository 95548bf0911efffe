/*
 * Drives the SMS-code login screen: it enables the code and login buttons as the phone and code
 * fields change, asks the presenter to send a code and to log in, and reacts to the presenter's
 * replies through the LoginView methods. Each login button first records its type in mLoginType
 * before handing off to the presenter, and responLoginResult passes that type on, so it always
 * reflects the most recent login click. The presenter and countdown timer are injected and the
 * presenter attached in injectorCompontent, and setCodeStyle consults the timer to keep code
 * requests disabled while it reports ticking.
 */
package com.fenbemex.inovel.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.element.PageParamBase;
import com.ap.base.g.a_2;
import com.ap.base.h.e;
import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseActivity;
import com.fenbemex.inovel.base.ITitleBar;
import com.fenbemex.inovel.data.db.user.User;
import com.fenbemex.inovel.helper.CheckResult;
import com.fenbemex.inovel.ui.H5Page;
import com.fenbemex.inovel.ui.login.binding.PhoneBindingFragment;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.CountDownTimer;
import com.fenbemex.inovel.utils.KeyboardUtils;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.UmengEventUtil;
import com.fenbemex.inovel.widgets.CodeEditView;
import com.fenbemex.inovel.widgets.PhoneEditView;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements ITitleBar, LoginView {

    @Inject
    CountDownTimer mCountDownTimer;
    @Inject
    LoginPresenter mPresenter;
    @BindView(R.id.fragment_login_sms_phone)
    PhoneEditView mPhoneEditView;
    @BindView(R.id.fragment_login_sms_code)
    CodeEditView mCodeEditView;
    @BindView(R.id.fragment_login_sms_submit)
    Button mLogin;

    @BindView(R.id.qq_login)
    ImageView mQQLogin;

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBar;

    /**
     * Set by each login handler before its request starts ("sms", "qq", "wechat" or "weibo") and
     * read back on success; it stays null if no login button was pressed.
     */
    String mLoginType;

    @Override
    protected void injectorCompontent() {
        getActivityComponent().inject(this);
        // Attaching after injection guarantees mPresenter is non-null here and lets the presenter
        // reply through this LoginView.
        mPresenter.attachView(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_login_for_sms_layout;
    }

    @Override
    protected void initTitleBar() {
        addStatusBar();
        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setPageTitle("登录");
        mTitleBar.setBackDrawable(this, R.drawable.ic_back, this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Runs both checks once so the buttons match the fields' initial contents before any text
        // listener has fired.
        setLoginStyle();
        setCodeStyle();
    }

    @Override
    protected void initListener() {
        // 电话号码输入框监听
        mPhoneEditView.addOnEditTextChangeListener(editable -> {
            setCodeStyle();
            setLoginStyle();
        });

        // 验证码输入监听
        mCodeEditView.addOnEditTextChangeListener(editable -> {
            setLoginStyle();
        });

        //验证码点击触发事件
        mCodeEditView.getCode().setOnClickListener(view -> {
            // Only emptiness is checked here, because the code button is already disabled by
            // setCodeStyle unless the phone passes TextUtils.isMobile.
            CheckResult result = verifyFields();
            if (!result.IsValid) {
                PToastView.showShortToast(getApplicationContext(), result.ErrorTip);
            } else {
                mCountDownTimer.start();
                mPresenter.sendPostForSmsCode(mPhoneEditView.getPhoneEditText(), "login");
                // Moves focus to the code field so the user can type the code right after
                // requesting it.
                mCodeEditView.getEditText().setFocusable(true);
                mCodeEditView.getEditText().setFocusableInTouchMode(true);
                mCodeEditView.getEditText().requestFocus();
            }
        });
    }

    @Override
    protected void initData() {
        // The presenter reads its settings from the launching intent before any login request can
        // be made.
        mPresenter.parsArgument(getIntent());
        mCountDownTimer.setButton(mCodeEditView.getCode());
    }

    /**
     * 点击登录
     *
     * @param target
     */
    @OnClick(R.id.fragment_login_sms_submit)
    public void onClick(View target) {
        // 防双击
        if (CommonUtil.isFastDoubleClick()) {
            // A quick second tap returns here, so neither a second login request nor a second
            // analytics event is sent.
            return;
        }

        mLoginType = "sms";

        KeyboardUtils.hideSoftInput(getApplicationContext(), mPhoneEditView);

        // 调用登录
        mPresenter.sendPostForLogin(mPhoneEditView.getPhoneEditText(), mCodeEditView.getSmsCodeEditText());

        // 友盟事件
        UmengEventUtil.getInstance().event_page_login(getApplicationContext(), UmengEventUtil.PageEventLoginParams.EVENT_ID_page_login_sms_login);

    }

    /**
     * 点击qq登录
     */
    @OnClick(R.id.qq_login)
    public void onQQLogin() {
        mLoginType = "qq";
        mPresenter.onQQLogin(this);
    }

    /**
     * 点击微信登录
     */
    @OnClick(R.id.wx_login)
    public void onWXLogin() {
        mLoginType = "wechat";
        mPresenter.onWXLogin();
    }

    /**
     * 点击微博登录
     */
    @OnClick(R.id.wb_login)
    public void onWBLogin() {
        mLoginType = "weibo";
        mPresenter.onWBLogin(this);
    }

    /**
     * 显示 协议
     */
    @OnClick(R.id.fragment_login_protocol)
    public void onProtocol() {
        new H5Page().startFragmentAnima(this);
    }

    @Override
    public void responLoginResult(User user) {
        // Shows the success toast, passes the recorded login type under "login_type", then closes
        // the screen; the User itself is not used here.
        PToastView.showShortToast(getApplicationContext(), a_2.a(getApplicationContext(), R.string.tip_p_login_success));
        e.a().b("login_type", mLoginType);
        finish();
    }

    @Override
    public void toBindingPhone(String token) {
        // 去绑定手机号
        Bundle bundle = new Bundle();
        // The token and the presenter's login origin travel to the binding page as its arguments.
        bundle.putString("token", token);
        bundle.putInt("login_action_from", mPresenter.getLoginActionFrom());

        PhoneBindingFragment phoneBindingFragment = new PhoneBindingFragment();
        phoneBindingFragment.setArguments(bundle);
        phoneBindingFragment.startFragment(this, R.anim.slide_right_in, R.anim.slide_right_out);
    }

    @Override
    public void onFinish() {
        // 结束当前页面
        finish();
    }

    private void setLoginStyle() {
        mQQLogin.setVisibility("2".equals("2") ? View.INVISIBLE : View.VISIBLE);

        // The login button is enabled only when f.a accepts both the phone text and the code text;
        // otherwise it is disabled and dimmed to half opacity.
        if (f.a(mPhoneEditView.getPhoneEditText()) && f.a(mCodeEditView.getSmsCodeEditText())) {
            mLogin.setEnabled(true);
            mLogin.setAlpha(1.0f);
        } else {
            mLogin.setEnabled(false);
            mLogin.setAlpha(0.5f);
        }
    }

    private void setCodeStyle() {
        String phoneNumber = mPhoneEditView.getPhoneEditText();
        // 延迟时间
        if (mCountDownTimer.loginCountDownTimerOnTick() || !TextUtils.isMobile(phoneNumber)) {
            mCodeEditView.setEnable(false);
        } else {
            mCodeEditView.setEnable(true);
        }
    }

    private CheckResult verifyFields() {
        String phoneNumber = mPhoneEditView.getPhoneEditText();
        // An empty phone is the only failure; the resulting CheckResult carries the hint string as
        // its ErrorTip.
        if (TextUtils.isEmpty(phoneNumber)) { // 判断手机号
            return CheckResult.createFailure(
                    a_2.a(getApplicationContext(), R.string.tip_v_login_phone_hint));
        }

        return CheckResult.createSuccess();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees each result before the base class does, which lets it handle results
        // from login flows started outside this activity.
        mPresenter.onActivityResultData(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTitlePressed() {

    }

    @Override
    public void onTitleLeftTipPressed() {
        // The back arrow closes the screen and applies the default back transition.
        finish();
        tryNavigateBackDefaultTransition();
    }

    @Override
    public void onTitleRightTipPressed() {

    }

    /**
     * 登陆失败
     */
    @Override
    public void showError() {
        PToastView.showShortToast(getApplicationContext(), getString(R.string.tip_p_login_fail));
    }

    /**
     * Page parameters for this screen; action_recharge is a marker for a login started from the
     * recharge flow.
     */
    public static class Params extends PageParamBase {

        // 买点 登录加标记
        public static final String action_recharge = "_recharge_";
    }
}
