/*
 * Shows the phone-binding screen: the current user's avatar and name, a phone field, an SMS code
 * field with its send button, and a submit button. Dagger injects the presenter and countdown
 * timer, and the presenter is attached as soon as injection ends. initData passes the fragment
 * arguments to the presenter and, when they carry a token, adds a skip button. Text changes re-run
 * setCodeStyle and setLoginStyle to switch the buttons on or off, and the presenter answers
 * through the PhoneBindingView callbacks at the end.
 */
package com.fenbemex.inovel.ui.login.binding;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.g.a_2;
import com.ap.base.h.f;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.base.ITitleBar;
import com.fenbemex.inovel.data.db.user.User;
import com.fenbemex.inovel.helper.CheckResult;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.CommonUtil;
import com.fenbemex.inovel.utils.CountDownTimer;
import com.fenbemex.inovel.utils.KeyboardUtils;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.widgets.CodeEditView;
import com.fenbemex.inovel.widgets.PhoneEditView;

import javax.inject.Inject;

public class PhoneBindingFragment extends BaseFragment implements ITitleBar, PhoneBindingView {
  @BindView(R.id.title_bar)
  PTitleBarView mTitleBar;

  @BindView(R.id.p_binding_user_icon)
  SimpleDraweeView mIcon;
  @BindView(R.id.p_login_user_name)
  TextView mUserName;
  @BindView(R.id.fragment_login_sms_phone)
  PhoneEditView mPhoneEditView;
  @BindView(R.id.fragment_login_sms_code)
  CodeEditView mCodeEditView;
  @BindView(R.id.fragment_login_sms_submit)
  Button mLogin;

  @Inject
  CountDownTimer mCountDownTimer;

  @Inject
  BindingPresnter mPresenter;

  @Override
  protected void injectorCompontent() {
    // Injection must come first, since attachView is called on the injected presenter; in the
    // other order mPresenter would still be null.
    getFragmentComponent().inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public void initView(View view, Bundle savedInstanceState) {
    mTitleBar.setVisibility(View.VISIBLE);
    mTitleBar.setPageTitle("帐号验证");
    mTitleBar.setTitleBar(this);
    mTitleBar.setBackDrawable(getContext(), R.drawable.ic_back, this);
    // The default head image is set first and replaced by the stored head URL only when f.a
    // accepts that URL; otherwise the default stays.
    mIcon.setImageResource(R.drawable.ic_default_head);
    if (f.a(mPresenter.getUserHelper().userHeadUrl())) {
      mIcon.setImageURI(Uri.parse(mPresenter.getUserHelper().userHeadUrl()));
    }
    mUserName.setText(mPresenter.getUserHelper().userName());
    //设置验证码计算器的按钮
    mCountDownTimer.setButton(mCodeEditView.getCode());
    //设置初始化按钮样式
    setLoginStyle();
    setCodeStyle();
  }

  @Override
  public void initListener() {
    //登录按钮样式更改
    mPhoneEditView.addOnEditTextChangeListener(editable -> {
      setCodeStyle();
      setLoginStyle();
    });
    mCodeEditView.addOnEditTextChangeListener(editable -> setLoginStyle());
    // Only the phone field is checked before the countdown starts and an SMS code is requested
    // with the "login" use type; the countdown starts before the request, whatever its result.
    mCodeEditView.getCode().setOnClickListener(view -> {
      CheckResult result = verifyFields();
      if (!result.IsValid) {
        PToastView.showShortToast(getContext(), result.ErrorTip);
      } else {
        mCountDownTimer.start();
        mPresenter.sendPostForSmsCode(mPhoneEditView.getPhoneEditText(), "login");
      }
    });
  }

  @Override
  public void initData() {
    mPresenter.parseArgument(getArguments());
    // The token is read through the presenter field that parseArgument just filled; when present,
    // the status bar view is hidden and a skip button is added on the right.
    if (!TextUtils.isEmpty(mPresenter.mToken)) {
      mStatusBarView.setVisibility(View.GONE);
      //显示跳过按钮
      mTitleBar.setPageRightBtn(getContext(), -1, "跳过");
    }
  }

  @Override
  public int getCreateViewLayoutId() {
    return R.layout.fragment_phone_binding;
  }

  @OnClick(R.id.fragment_login_sms_submit)
  public void onClick(View view) {
    // When isFastDoubleClick returns true the tap is ignored and no request is sent.
    if (!CommonUtil.isFastDoubleClick()) {
      KeyboardUtils.hideSoftInput(getContext(), mPhoneEditView);
      //开始登录
      mPresenter.sendPostBindingForLogin(mPhoneEditView.getPhoneEditText(),
          mCodeEditView.getSmsCodeEditText());
    }
  }

  @Override
  public void onTitlePressed() {

  }

  @Override
  public void onTitleLeftTipPressed() {
    finishFragment();
  }

  @Override
  public void onTitleRightTipPressed() {
    // The skip button only appears when a token was passed, so this sends an empty phone and code
    // through the token login branch.
    mPresenter.sendPostBindingForLogin("", "");
  }


  //判断登录按钮状态
  private void setLoginStyle() {
    String phoneStr = mPhoneEditView.getPhoneEditText();
    String smsStr = mCodeEditView.getSmsCodeEditText();
    // Submit is enabled at full opacity only when both fields pass f.a; otherwise it is disabled
    // and drawn at half opacity.
    if (f.a(phoneStr) && f.a(smsStr)) {
      mLogin.setEnabled(true);
      mLogin.setAlpha(1f);
    } else {
      mLogin.setEnabled(false);
      mLogin.setAlpha(0.5f);
    }
  }

  private void setCodeStyle() {
    String phone = mPhoneEditView.getPhoneEditText();
    // The code button is enabled only when loginCountDownTimerOnTick returns false and isMobile
    // accepts the phone, so a valid number typed mid-countdown leaves it disabled.
    if (!mCountDownTimer.loginCountDownTimerOnTick() && com.fenbemex.inovel.utils.TextUtils.isMobile(phone)) {
      mCodeEditView.setEnable(true);
    } else {
      mCodeEditView.setEnable(false);
    }
  }


  private CheckResult verifyFields() {
    if (TextUtils.isEmpty(mPhoneEditView.getPhoneEditText())) {
      return CheckResult.createFailure(a_2.a(getContext(), R.string.tip_v_login_phone_hint));
    }
    return CheckResult.createSuccess();
  }


  @Override
  public void getCodeResult(boolean result) {
    if (result) {
      PToastView.showShortToast(getContext(),
          a_2.a(getContext(), R.string.tip_p_login_get_code_success));
    } else {
      PToastView.showShortToast(getContext(),
          a_2.a(getContext(), R.string.tip_p_login_get_code_fail));
    }
  }

  @Override
  public void responLoginResult(User user) {
    PToastView.showShortToast(getContext(),
        a_2.a(getContext(), R.string.tip_p_login_success));
    finishFragment();
  }

  @Override
  public void toBindingPhone(String toke) {

  }

  @Override
  public void onFinish() {
    PToastView.showLongToast(getContext(), R.string.tip_p_phone_binding_success);
    finishFragment();
  }

  @Override
  public void resetCodeView() {
    mCodeEditView.setEnable(true);
  }

  @Override
  public void showError() {
    PToastView.showLongToast(getContext(), R.string.tip_p_phone_binding_fail);
  }
}
