/*
 * Builds AliPayUtils through AppModule.provideAliPayUtils from a Context and an RxBus, read from
 * their providers on each get(). A null result throws NullPointerException.
 * proxyProvideAliPayUtils calls the module method directly with ready-made arguments and no null
 * check.
 */
package com.fenbemex.inovel.injectors.modules;

import android.content.Context;

import com.fenbemex.inovel.common.pay.AliPay.AliPayUtils;
import com.fenbemex.inovel.utils.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAliPayUtilsFactory implements Factory<AliPayUtils> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RxBus> busProvider;

  public AppModule_ProvideAliPayUtilsFactory(
      AppModule module, Provider<Context> contextProvider, Provider<RxBus> busProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
  }

  @Override
  public AliPayUtils get() {
    // The Context is fetched before the RxBus. This get() calls the module method each time, so a
    // single shared instance depends on the component caching this factory's result.
    return Preconditions.checkNotNull(
        module.provideAliPayUtils(contextProvider.get(), busProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AliPayUtils> create(
      AppModule module, Provider<Context> contextProvider, Provider<RxBus> busProvider) {
    return new AppModule_ProvideAliPayUtilsFactory(module, contextProvider, busProvider);
  }

  /** Proxies {@link AppModule#provideAliPayUtils(Context, RxBus)}. */
  public static AliPayUtils proxyProvideAliPayUtils(
      AppModule instance, Context context, RxBus rxBus) {
    return instance.provideAliPayUtils(context, rxBus);
  }
}
