/*
 * Fills the bus field of a JavaScriptInterface from a Provider. injectMembers rejects a null
 * target and reads the provider on each call, so whether instances share one bus depends on the
 * provider.
 */
package com.fenbemex.inovel.ui.main.read;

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
    // Fails fast with a clear message instead of failing on the field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  /**
   * This static form sets the same single field but skips the null check.
   */
  public static void injectMBus(JavaScriptInterface instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }
}
