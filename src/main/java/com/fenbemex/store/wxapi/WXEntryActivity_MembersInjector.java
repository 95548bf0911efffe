/*
 * Dagger members injector that fills the wxApi and rxBus fields of a WXEntryActivity from two
 * providers. injectMembers sets both fields in one call, while the static injectWxApi and
 * injectRxBus set one field each and skip its null check on the instance.
 */
package com.fenbemex.store.wxapi;

import com.fenbemex.inovel.utils.RxBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the WeChat API and the bus on a WXEntryActivity; the providers are asked again on every injection.
 */
public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<IWXAPI> wxApiProvider;
  private final Provider<RxBus> rxBusProvider;

  public WXEntryActivity_MembersInjector(Provider<IWXAPI> wxApiProvider, Provider<RxBus> rxBusProvider) {
    // These checks run only when the JVM has assertions enabled.
    assert wxApiProvider != null;
    this.wxApiProvider = wxApiProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<WXEntryActivity> create(Provider<IWXAPI> wxApiProvider, Provider<RxBus> rxBusProvider) {
    return new WXEntryActivity_MembersInjector(wxApiProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers anew, so whether activities share a value depends on how
    // the providers are scoped.
    instance.wxApi = wxApiProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectWxApi(WXEntryActivity instance, Provider<IWXAPI> wxApiProvider) {
    instance.wxApi = wxApiProvider.get();
  }

  public static void injectRxBus(WXEntryActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
