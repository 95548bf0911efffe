package com.fenbemex.inovel.injectors.modules;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.e;
import dagger.internal.j;

/**
 * Each get() calls provideWxApi on the module; this factory stores nothing between calls.
 */
public final class AppModule_ProvideWxApiFactory implements e<IWXAPI> {
  private final AppModule module;

  public AppModule_ProvideWxApiFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IWXAPI get() {
    return j.a(module.provideWxApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static e<IWXAPI> create(AppModule module) {
    return new AppModule_ProvideWxApiFactory(module);
  }

  /**
   * Returns the module's result as is, bypassing the j.a call that get() makes.
   */
  public static IWXAPI proxyProvideWxApi(AppModule instance) {
    return instance.provideWxApi();
  }
}
