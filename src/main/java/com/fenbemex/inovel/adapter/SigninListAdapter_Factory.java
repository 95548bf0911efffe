/*
 * Gives Dagger a way to build SigninListAdapter. get constructs a new adapter and runs the stored
 * MembersInjector over it before returning it, so each adapter starts with position 0.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class SigninListAdapter_Factory implements Factory<SigninListAdapter> {
  private final MembersInjector<SigninListAdapter> signinListAdapterMembersInjector;

  public SigninListAdapter_Factory(MembersInjector<SigninListAdapter> signinListAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise null is stored unchanged.
    assert signinListAdapterMembersInjector != null;
    this.signinListAdapterMembersInjector = signinListAdapterMembersInjector;
  }

  @Override
  public SigninListAdapter get() {
    // Nothing is cached; every call returns a separate adapter.
    return MembersInjectors.injectMembers(
        signinListAdapterMembersInjector, new SigninListAdapter());
  }

  public static Factory<SigninListAdapter> create(
      MembersInjector<SigninListAdapter> signinListAdapterMembersInjector) {
    return new SigninListAdapter_Factory(signinListAdapterMembersInjector);
  }
}
