/*
 * Gives Dagger a way to build HomeAdapter. get makes a new adapter and runs it through the stored
 * MembersInjector before handing it back.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class HomeAdapter_Factory implements Factory<HomeAdapter> {
  private final MembersInjector<HomeAdapter> homeAdapterMembersInjector;

  public HomeAdapter_Factory(MembersInjector<HomeAdapter> homeAdapterMembersInjector) {
    // Only checked when Java assertions are enabled.
    assert homeAdapterMembersInjector != null;
    this.homeAdapterMembersInjector = homeAdapterMembersInjector;
  }

  @Override
  public HomeAdapter get() {
    // Each call creates a separate adapter; none is reused.
    return MembersInjectors.injectMembers(
        homeAdapterMembersInjector, new HomeAdapter());
  }

  public static Factory<HomeAdapter> create(
      MembersInjector<HomeAdapter> homeAdapterMembersInjector) {
    return new HomeAdapter_Factory(homeAdapterMembersInjector);
  }
}
