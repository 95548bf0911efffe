package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() creates a separate FreeListAdapter and returns it via MembersInjectors.a and the
 * injector.
 */
public final class FreeListAdapter_Factory implements e<FreeListAdapter> {
  private final g<FreeListAdapter> freeListAdapterMembersInjector;

  public FreeListAdapter_Factory(g<FreeListAdapter> freeListAdapterMembersInjector) {
    // Skipped at runtime unless assertions are enabled, so null may be stored.
    assert freeListAdapterMembersInjector != null;
    this.freeListAdapterMembersInjector = freeListAdapterMembersInjector;
  }

  @Override
  public FreeListAdapter get() {
    return MembersInjectors.injectMembers(freeListAdapterMembersInjector, new FreeListAdapter());
  }

  public static e<FreeListAdapter> create(g<FreeListAdapter> freeListAdapterMembersInjector) {
    return new FreeListAdapter_Factory(freeListAdapterMembersInjector);
  }
}
