package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * get() never reuses an adapter: each call builds a new FindListAdapter for MembersInjectors.a.
 */
public final class FindListAdapter_Factory implements e<FindListAdapter> {
  private final g<FindListAdapter> findListAdapterMembersInjector;

  public FindListAdapter_Factory(g<FindListAdapter> findListAdapterMembersInjector) {
    // Effective only when assertions are enabled; otherwise null is accepted.
    assert findListAdapterMembersInjector != null;
    this.findListAdapterMembersInjector = findListAdapterMembersInjector;
  }

  @Override
  public FindListAdapter get() {
    return MembersInjectors.injectMembers(findListAdapterMembersInjector, new FindListAdapter());
  }

  public static e<FindListAdapter> create(g<FindListAdapter> findListAdapterMembersInjector) {
    return new FindListAdapter_Factory(findListAdapterMembersInjector);
  }
}
