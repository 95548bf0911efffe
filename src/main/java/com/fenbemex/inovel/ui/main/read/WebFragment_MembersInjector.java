/*
 * Assigns WebFragment's three injected fields from their providers. injectMembers checks the
 * target for null, then sets all three fields. Each static inject method sets one field without
 * that check. create only wraps the constructor.
 */
package com.fenbemex.inovel.ui.main.read;

import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {

  private final Provider<RxBus> mBusProvider;

  private final Provider<UserHelper> mUserHelperProvider;

  private final Provider<JavaScriptInterface> mJSInterfaceProvider;

  /**
   * Stores one provider for each field. The asserts check them only when Java assertions are
   * enabled.
   */
  public WebFragment_MembersInjector(
      Provider<RxBus> mBusProvider,
      Provider<UserHelper> mUserHelperProvider,
      Provider<JavaScriptInterface> mJSInterfaceProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mUserHelperProvider != null;
    this.mUserHelperProvider = mUserHelperProvider;
    assert mJSInterfaceProvider != null;
    this.mJSInterfaceProvider = mJSInterfaceProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<RxBus> mBusProvider,
      Provider<UserHelper> mUserHelperProvider,
      Provider<JavaScriptInterface> mJSInterfaceProvider) {
    return new WebFragment_MembersInjector(
        mBusProvider, mUserHelperProvider, mJSInterfaceProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get once per provider. When the JavaScriptInterface provider is
    // JavaScriptInterface_Factory, every fragment therefore gets its own interface instance with
    // its own bus reference.
    instance.mBus = mBusProvider.get();
    instance.mUserHelper = mUserHelperProvider.get();
    instance.mJSInterface = mJSInterfaceProvider.get();
  }

  /**
   * These static setters let one field be refreshed on its own, reading the provider again each
   * time.
   */
  public static void injectMBus(WebFragment instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }

  public static void injectMUserHelper(
      WebFragment instance, Provider<UserHelper> mUserHelperProvider) {
    instance.mUserHelper = mUserHelperProvider.get();
  }

  public static void injectMJSInterface(
      WebFragment instance, Provider<JavaScriptInterface> mJSInterfaceProvider) {
    instance.mJSInterface = mJSInterfaceProvider.get();
  }
}
