/*
 * Returns the result of ApiModule.provideHttpLoggingInterceptor and throws NullPointerException if
 * it is null. create wraps a module in a new factory, and proxyProvideHttpLoggingInterceptor calls
 * the module method directly, skipping that check.
 */
package com.fenbemex.inovel.injectors.modules;

import com.fenbemex.inovel.data.net.api.interceptor.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final ApiModule module;

  public ApiModule_ProvideHttpLoggingInterceptorFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The module method is called on every get(); this factory caches nothing between calls.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(ApiModule module) {
    return new ApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /** Proxies {@link ApiModule#provideHttpLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(ApiModule instance) {
    return instance.provideHttpLoggingInterceptor();
  }
}
