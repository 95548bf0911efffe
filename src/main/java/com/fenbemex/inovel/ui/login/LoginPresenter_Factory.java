package com.fenbemex.inovel.ui.login;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Builds a new LoginPresenter on every get() and fills its injected fields.
 */
public final class LoginPresenter_Factory implements e<LoginPresenter> {
  private final g<LoginPresenter> loginPresenterMembersInjector;

  public LoginPresenter_Factory(g<LoginPresenter> loginPresenterMembersInjector) {
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
  }

  @Override
  public LoginPresenter get() {
    // The presenter is built first, then the injector assigns its fields.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter());
  }

  public static e<LoginPresenter> create(
      g<LoginPresenter> loginPresenterMembersInjector) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector);
  }
}
