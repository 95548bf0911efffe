/*
 * Lets Dagger obtain the Cache binding: each get() resolves the Application and calls
 * ApiModule.provideOkHttpCache. It stores no result, so every call gives a new Cache unless
 * something above it scopes the binding.
 */
package com.fenbemex.inovel.injectors.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Builds the cache from the Application binding on each get().
 */
public final class ApiModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final ApiModule module;
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideOkHttpCacheFactory(
      ApiModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpCache(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }
}
