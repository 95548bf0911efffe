/*
 * Sets UnlockFragment's two injected fields, mBus and mJSInterface, from their providers.
 * injectMembers rejects a null fragment and then assigns the bus first and the interface second.
 * The static helpers set one field each without the null check.
 */
package com.fenbemex.inovel.ui.read;

import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockFragment_MembersInjector implements MembersInjector<UnlockFragment> {

    private final Provider<RxBus> mBusProvider;
    private final Provider<JavaScriptInterface> mJSInterfaceProvider;

    public UnlockFragment_MembersInjector(Provider<RxBus> mBusProvider, Provider<JavaScriptInterface> mJSInterfaceProvider) {
        // These asserts act only when the JVM has assertions enabled.
        assert mBusProvider != null;
        this.mBusProvider = mBusProvider;
        assert mJSInterfaceProvider != null;
        this.mJSInterfaceProvider = mJSInterfaceProvider;
    }

    public static MembersInjector<UnlockFragment> create(Provider<RxBus> mBusProvider, Provider<JavaScriptInterface> mJSInterfaceProvider) {
        return new UnlockFragment_MembersInjector(mBusProvider, mJSInterfaceProvider);
    }

    @Override
    public void injectMembers(UnlockFragment instance) {
        // A null fragment fails here with a clear message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mBus = mBusProvider.get();
        instance.mJSInterface = mJSInterfaceProvider.get();
    }

    public static void injectMBus(UnlockFragment instance, Provider<RxBus> mBusProvider) {
        instance.mBus = mBusProvider.get();
    }

    public static void injectMJSInterface(UnlockFragment instance, Provider<JavaScriptInterface> mJSInterfaceProvider) {
        instance.mJSInterface = mJSInterfaceProvider.get();
    }

}
