package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a newly constructed SigninListAdapter, so callers never share one instance
 * through this factory.
 */
public final class SigninListAdapter_Factory implements e<SigninListAdapter> {
  private final g<SigninListAdapter> signinListAdapterMembersInjector;

  public SigninListAdapter_Factory(g<SigninListAdapter> signinListAdapterMembersInjector) {
    // Enforced only when assertions are enabled; otherwise a null injector is kept without error.
    assert signinListAdapterMembersInjector != null;
    this.signinListAdapterMembersInjector = signinListAdapterMembersInjector;
  }

  @Override
  public SigninListAdapter get() {
    return MembersInjectors.injectMembers(
        signinListAdapterMembersInjector, new SigninListAdapter());
  }

  public static e<SigninListAdapter> create(
      g<SigninListAdapter> signinListAdapterMembersInjector) {
    return new SigninListAdapter_Factory(signinListAdapterMembersInjector);
  }
}
