/*
 * Assembles an OkHttpClient through ApiModule.provideOkHttpClient from three dependencies: a
 * HeaderInterceptor, an HttpLoggingInterceptor and an okhttp3 Cache. Each is read from its
 * provider only when get() runs. Building the factory does no work beyond storing the module and
 * the providers.
 */
package com.fenbemex.inovel.injectors.modules;

import com.fenbemex.inovel.data.net.api.interceptor.HeaderInterceptor;
import com.fenbemex.inovel.data.net.api.interceptor.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;
  private final Provider<HeaderInterceptor> headerInterceptorProvider;
  private final Provider<HttpLoggingInterceptor> logInterceptorProvider;
  private final Provider<Cache> cacheProvider;

  /**
   * The providers are stored as given, not resolved, so a dependency that fails to build surfaces
   * on get(), not here.
   */
  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<Cache> cacheProvider) {
    assert module != null;
    this.module = module;
    assert headerInterceptorProvider != null;
    this.headerInterceptorProvider = headerInterceptorProvider;
    assert logInterceptorProvider != null;
    this.logInterceptorProvider = logInterceptorProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in argument order: header interceptor, then logging interceptor,
    // then cache. The null check covers only the returned client, not the three arguments.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            headerInterceptorProvider.get(), logInterceptorProvider.get(), cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> logInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(
        module, headerInterceptorProvider, logInterceptorProvider, cacheProvider);
  }
}
