/*
 * Builds a HeaderInterceptor through ApiModule.provideHeaderInterceptor, pulling a
 * PermissionsChecker and a UserHelper from their providers on each get(). The factory keeps no
 * instance itself, and the two arguments are shared only if their own providers are scoped.
 */
package com.fenbemex.inovel.injectors.modules;

import com.fenbemex.inovel.data.net.api.interceptor.HeaderInterceptor;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.utils.PermissionsChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApiModule module;
  private final Provider<PermissionsChecker> permissionsCheckerProvider;
  private final Provider<UserHelper> userHelperProvider;

  /**
   * The assert checks run only when JVM assertions are enabled. Otherwise a null provider is
   * stored here and only fails later, at get().
   */
  public ApiModule_ProvideHeaderInterceptorFactory(
      ApiModule module,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<UserHelper> userHelperProvider) {
    assert module != null;
    this.module = module;
    assert permissionsCheckerProvider != null;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    assert userHelperProvider != null;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Java evaluates arguments left to right, so the PermissionsChecker provider is asked before
    // the UserHelper provider. A null interceptor from the module throws NullPointerException
    // here.
    return Preconditions.checkNotNull(
        module.provideHeaderInterceptor(
            permissionsCheckerProvider.get(), userHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HeaderInterceptor> create(
      ApiModule module,
      Provider<PermissionsChecker> permissionsCheckerProvider,
      Provider<UserHelper> userHelperProvider) {
    return new ApiModule_ProvideHeaderInterceptorFactory(
        module, permissionsCheckerProvider, userHelperProvider);
  }

  /** Proxies {@link ApiModule#provideHeaderInterceptor(PermissionsChecker, UserHelper)}. */
  public static HeaderInterceptor proxyProvideHeaderInterceptor(
      ApiModule instance,
      PermissionsChecker permissionsChecker,
      UserHelper userHelper) {
    return instance.provideHeaderInterceptor(permissionsChecker, userHelper);
  }
}
