/*
 * Dagger members injector for WheelFragment that holds one provider for each injected field: user
 * helper, bus and JavaScript bridge. injectMembers pulls a value from each provider and assigns it
 * to the matching field of the given fragment, and it throws on a null target. The static inject
 * methods do the same for one field at a time. create is a plain factory over the constructor.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.ui.main.read.JavaScriptInterface;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WheelFragment_MembersInjector implements MembersInjector<WheelFragment> {
    private final Provider<UserHelper> mUserHelperProvider;
    private final Provider<RxBus> mBusProvider;
    private final Provider<JavaScriptInterface> mJSInterfaceProvider;

    public WheelFragment_MembersInjector(
            Provider<UserHelper> mUserHelperProvider,
            Provider<RxBus> mBusProvider,
            Provider<JavaScriptInterface> mJSInterfaceProvider) {
        // These asserts run only when JVM assertions are enabled.
        assert mUserHelperProvider != null;
        this.mUserHelperProvider = mUserHelperProvider;
        assert mBusProvider != null;
        this.mBusProvider = mBusProvider;
        assert mJSInterfaceProvider != null;
        this.mJSInterfaceProvider = mJSInterfaceProvider;
    }

    public static MembersInjector<WheelFragment> create(
            Provider<UserHelper> mUserHelperProvider,
            Provider<RxBus> mBusProvider,
            Provider<JavaScriptInterface> mJSInterfaceProvider) {
        return new WheelFragment_MembersInjector(
                mUserHelperProvider, mBusProvider, mJSInterfaceProvider);
    }

    @Override
    public void injectMembers(WheelFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() happens at injection time, so the provider's scope decides whether fragments
        // share one instance.
        instance.mUserHelper = mUserHelperProvider.get();
        instance.mBus = mBusProvider.get();
        instance.mJSInterface = mJSInterfaceProvider.get();
    }

    /**
     * Unlike injectMembers, these static helpers do not check instance for null; a null target
     * raises a NullPointerException at the field assignment.
     */
    public static void injectMUserHelper(WheelFragment instance, Provider<UserHelper> mUserHelperProvider) {
        instance.mUserHelper = mUserHelperProvider.get();
    }

    public static void injectMBus(WheelFragment instance, Provider<RxBus> mBusProvider) {
        instance.mBus = mBusProvider.get();
    }

    public static void injectMJSInterface(WheelFragment instance, Provider<JavaScriptInterface> mJSInterfaceProvider) {
        instance.mJSInterface = mJSInterfaceProvider.get();
    }
}
