/*
 * Supplies the IWXAPI instance from AppModule.provideWxApi. get is null-rejecting and used by the
 * graph, while a static proxy calls the module method directly with no check.
 */
package com.fenbemex.inovel.injectors.modules;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWxApiFactory implements Factory<IWXAPI> {
  private final AppModule module;

  public AppModule_ProvideWxApiFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IWXAPI get() {
    // Null from the module throws NullPointerException here instead of reaching an injection site.
    return Preconditions.checkNotNull(module.provideWxApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWXAPI> create(AppModule module) {
    return new AppModule_ProvideWxApiFactory(module);
  }

  public static IWXAPI proxyProvideWxApi(AppModule instance) {
    return instance.provideWxApi();
  }
}
