/*
 * Fills LoginActivity's two injected fields, mCountDownTimer and mPresenter, from Dagger
 * providers. create builds an injector holding both providers, and injectMembers takes one value
 * from each provider and writes it into the instance, rejecting a null instance; the two static
 * methods set one field each.
 */
package com.fenbemex.inovel.ui.login;

import com.fenbemex.inovel.utils.CountDownTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<CountDownTimer> mCountDownTimerProvider;

    private final Provider<LoginPresenter> mPresenterProvider;

    public LoginActivity_MembersInjector(
            Provider<CountDownTimer> mCountDownTimerProvider,
            Provider<LoginPresenter> mPresenterProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null provider is
        // stored without complaint.
        assert mCountDownTimerProvider != null;
        this.mCountDownTimerProvider = mCountDownTimerProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<CountDownTimer> mCountDownTimerProvider,
            Provider<LoginPresenter> mPresenterProvider) {
        return new LoginActivity_MembersInjector(mCountDownTimerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields must be set before LoginActivity.injectorCompontent calls
        // mPresenter.attachView.
        instance.mCountDownTimer = mCountDownTimerProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMCountDownTimer(
            LoginActivity instance, Provider<CountDownTimer> mCountDownTimerProvider) {
        instance.mCountDownTimer = mCountDownTimerProvider.get();
    }

    public static void injectMPresenter(
            LoginActivity instance, Provider<LoginPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
