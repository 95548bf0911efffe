/*
 * Sets MineFragment's two injected fields, PayUtil and MinePresenter, from the providers it is
 * built with; injectMembers fills both in one call, while each static inject method sets a single
 * field from the provider it is given.
 */
package com.fenbemex.inovel.ui.main.mine;

import com.fenbemex.inovel.common.pay.PayUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
    private final Provider<PayUtil> mPayUtilProvider;
    private final Provider<MinePresenter> mPresenterProvider;

    /**
     * The asserts reject null providers only when assertions are enabled; otherwise a null
     * provider fails later, inside injectMembers.
     */
    public MineFragment_MembersInjector(Provider<PayUtil> payUtilProvider, Provider<MinePresenter> presenterProvider) {
        assert payUtilProvider != null;
        this.mPayUtilProvider = payUtilProvider;
        assert presenterProvider != null;
        this.mPresenterProvider = presenterProvider;
    }

    public static MembersInjector<MineFragment> create(Provider<PayUtil> payUtilProvider, Provider<MinePresenter> presenterProvider) {
        return new MineFragment_MembersInjector(payUtilProvider, presenterProvider);
    }

    /**
     * Each call asks both providers for a value, so whether fragments share one PayUtil or
     * presenter depends on the providers; a null fragment throws before any field is touched.
     */
    public void injectMembers(MineFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPayUtil = this.mPayUtilProvider.get();
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMPayUtil(MineFragment instance, Provider<PayUtil> mPayUtilProvider) {
        instance.mPayUtil = mPayUtilProvider.get();
    }

    public static void injectMPresenter(MineFragment instance, Provider<MinePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
