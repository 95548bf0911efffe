/*
 * Dagger members injector for PhoneBindingFragment that sets its presenter and countdown timer
 * fields from two providers held since construction. injectMembers draws one value from each
 * provider per call, and each static helper sets a single field.
 */
package com.fenbemex.inovel.ui.login.binding;

import com.fenbemex.inovel.utils.CountDownTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneBindingFragment_MembersInjector
    implements MembersInjector<PhoneBindingFragment> {
  private final Provider<BindingPresnter> mPresenterProvider;
  private final Provider<CountDownTimer> mCountDownTimerProvider;

  public PhoneBindingFragment_MembersInjector(
      Provider<BindingPresnter> mPresenterProvider,
      Provider<CountDownTimer> mCountDownTimerProvider) {
    // Asserts only run when assertions are enabled, so without them a null provider surfaces only
    // on first use.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCountDownTimerProvider != null;
    this.mCountDownTimerProvider = mCountDownTimerProvider;
  }

  public static MembersInjector<PhoneBindingFragment> create(
      Provider<BindingPresnter> mPresenterProvider,
      Provider<CountDownTimer> mCountDownTimerProvider) {
    return new PhoneBindingFragment_MembersInjector(
        mPresenterProvider, mCountDownTimerProvider);
  }

  @Override
  public void injectMembers(PhoneBindingFragment instance) {
    // A null fragment is rejected up front with an explicit NullPointerException before any
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mCountDownTimer = mCountDownTimerProvider.get();
  }

  public static void injectMPresenter(
      PhoneBindingFragment instance, Provider<BindingPresnter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCountDownTimer(
      PhoneBindingFragment instance, Provider<CountDownTimer> mCountDownTimerProvider) {
    instance.mCountDownTimer = mCountDownTimerProvider.get();
  }
}
