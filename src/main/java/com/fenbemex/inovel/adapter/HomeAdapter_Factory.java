package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a newly constructed HomeAdapter, so callers never share one instance through
 * this factory.
 */
public final class HomeAdapter_Factory implements e<HomeAdapter> {
  private final g<HomeAdapter> homeAdapterMembersInjector;

  public HomeAdapter_Factory(g<HomeAdapter> homeAdapterMembersInjector) {
    // Only enforced with assertions enabled; otherwise null is stored silently.
    assert homeAdapterMembersInjector != null;
    this.homeAdapterMembersInjector = homeAdapterMembersInjector;
  }

  @Override
  public HomeAdapter get() {
    return MembersInjectors.injectMembers(
        homeAdapterMembersInjector, new HomeAdapter());
  }

  public static e<HomeAdapter> create(
      g<HomeAdapter> homeAdapterMembersInjector) {
    return new HomeAdapter_Factory(homeAdapterMembersInjector);
  }
}
