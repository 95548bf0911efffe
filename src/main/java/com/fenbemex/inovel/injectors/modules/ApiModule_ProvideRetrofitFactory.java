/*
 * Lets Dagger obtain the ApiInterface binding. The module and both providers are stored once, and
 * each get() pulls values from the providers again. Whether Gson and the client are shared
 * therefore depends on how those providers are scoped.
 */
package com.fenbemex.inovel.injectors.modules;

import com.fenbemex.inovel.data.net.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the ApiInterface service from the Gson and OkHttpClient providers on each get().
 */
public final class ApiModule_ProvideRetrofitFactory implements Factory<ApiInterface> {
  private final ApiModule module;
  private final Provider<com.google.gson.Gson> gsonProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpClientProvider != null;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiInterface get() {
    // Gson is resolved before the client, since Java evaluates arguments left to right. A null
    // service from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiInterface> create(
      ApiModule module,
      Provider<com.google.gson.Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }
}
