/*
 * Dagger members injector for WXPayEntryActivity: it takes a provider for the IWXAPI and one for
 * the RxBus, and writes their values into the activity's wxApi and rxBus fields. injectMembers
 * rejects a null activity and sets both fields; injectWxApi and injectRxBus set one field each
 * with no such check.
 */
package com.fenbemex.store.wxapi;

import com.fenbemex.inovel.utils.RxBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the WeChat API and the bus on a WXPayEntryActivity; the providers are asked again on every injection.
 */
public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<IWXAPI> wxApiProvider;
  private final Provider<RxBus> rxBusProvider;

  public WXPayEntryActivity_MembersInjector(Provider<IWXAPI> wxApiProvider, Provider<RxBus> rxBusProvider) {
    // These checks run only when the JVM has assertions enabled.
    assert wxApiProvider != null;
    this.wxApiProvider = wxApiProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(Provider<IWXAPI> wxApiProvider, Provider<RxBus> rxBusProvider) {
    return new WXPayEntryActivity_MembersInjector(wxApiProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share a value depends on how the
    // providers are scoped.
    instance.wxApi = wxApiProvider.get();
    instance.rxBus = rxBusProvider.get();
  }

  public static void injectWxApi(WXPayEntryActivity instance, Provider<IWXAPI> wxApiProvider) {
    instance.wxApi = wxApiProvider.get();
  }

  public static void injectRxBus(WXPayEntryActivity instance, Provider<RxBus> rxBusProvider) {
    instance.rxBus = rxBusProvider.get();
  }
}
