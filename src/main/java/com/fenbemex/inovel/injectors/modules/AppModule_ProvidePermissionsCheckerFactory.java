/*
 * Builds a PermissionsChecker through AppModule.providePermissionsChecker, using the Context its
 * provider supplies on each get(). A null result throws NullPointerException.
 * proxyProvidePermissionsChecker calls the module method directly with a given Context and no null
 * check.
 */
package com.fenbemex.inovel.injectors.modules;

import android.content.Context;

import com.fenbemex.inovel.utils.PermissionsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionsCheckerFactory implements Factory<PermissionsChecker> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePermissionsCheckerFactory(
      AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsChecker get() {
    // Each get() calls the module anew. The single instance promised by @Singleton on the module
    // method comes from the component caching the result, not from this factory.
    return Preconditions.checkNotNull(
        module.providePermissionsChecker(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionsChecker> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePermissionsCheckerFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#providePermissionsChecker(Context)}. */
  public static PermissionsChecker proxyProvidePermissionsChecker(
      AppModule instance, Context context) {
    return instance.providePermissionsChecker(context);
  }
}
