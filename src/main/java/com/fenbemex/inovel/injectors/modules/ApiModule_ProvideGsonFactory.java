package com.fenbemex.inovel.injectors.modules;

import dagger.internal.e;
import dagger.internal.j;

/**
 * Each get() call asks the module for a new result. The message passed along says that a null
 * return is not allowed here.
 */
public final class ApiModule_ProvideGsonFactory implements e<com.google.gson.e> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public com.google.gson.e get() {
    return j.a(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static e<com.google.gson.e> create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link ApiModule#provideGson()}. */
  public static com.google.gson.e proxyProvideGson(ApiModule instance) {
    return instance.provideGson();
  }
}
