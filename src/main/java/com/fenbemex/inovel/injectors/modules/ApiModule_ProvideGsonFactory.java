/*
 * Hands out the Gson built by ApiModule.provideGson and throws NullPointerException with a fixed
 * message if that method returns null. Each get() calls the module again, and proxyProvideGson
 * calls the module directly without the null check.
 */
package com.fenbemex.inovel.injectors.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGsonFactory implements Factory<com.google.gson.Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGsonFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public com.google.gson.Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.google.gson.Gson> create(ApiModule module) {
    return new ApiModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link ApiModule#provideGson()}. */
  public static com.google.gson.Gson proxyProvideGson(ApiModule instance) {
    return instance.provideGson();
  }
}
