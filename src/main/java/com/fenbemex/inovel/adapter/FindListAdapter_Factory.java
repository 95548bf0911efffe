package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

/**
 * get() never reuses an adapter: each call builds a new FindListAdapter for MembersInjectors.a.
 */
public final class FindListAdapter_Factory implements Factory<FindListAdapter> {
  private final MembersInjector<FindListAdapter> findListAdapterMembersInjector;

  public FindListAdapter_Factory(MembersInjector<FindListAdapter> findListAdapterMembersInjector) {
    // Effective only when assertions are enabled; otherwise null is accepted.
    assert findListAdapterMembersInjector != null;
    this.findListAdapterMembersInjector = findListAdapterMembersInjector;
  }

  @Override
  public FindListAdapter get() {
    return MembersInjectors.injectMembers(findListAdapterMembersInjector, new FindListAdapter());
  }

  public static Factory<FindListAdapter> create(MembersInjector<FindListAdapter> findListAdapterMembersInjector) {
    return new FindListAdapter_Factory(findListAdapterMembersInjector);
  }
}
