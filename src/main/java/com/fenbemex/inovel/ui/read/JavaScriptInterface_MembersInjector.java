/*
 * Fills JavaScriptInterface's mBus field from a Provider<RxBus>. injectMembers rejects a null
 * instance before assigning anything, while the static injectMBus does the same assignment without
 * that check.
 */
package com.fenbemex.inovel.ui.read;

import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JavaScriptInterface_MembersInjector implements MembersInjector<JavaScriptInterface> {

    private final Provider<RxBus> mBusProvider;

    public JavaScriptInterface_MembersInjector(Provider<RxBus> mBusProvider) {
        assert mBusProvider != null;
        this.mBusProvider = mBusProvider;
    }

    public static MembersInjector<JavaScriptInterface> create(Provider<RxBus> mBusProvider) {
        return new JavaScriptInterface_MembersInjector(mBusProvider);
    }

    @Override
    public void injectMembers(JavaScriptInterface instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls the provider on every injection, so whether instances share one bus depends on the
        // provider's scope.
        instance.mBus = mBusProvider.get();
    }

    public static void injectMBus(JavaScriptInterface instance, Provider<RxBus> mBusProvider) {
        instance.mBus = mBusProvider.get();
    }

}
