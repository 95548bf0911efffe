package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

/**
 * Each get() creates a separate FreeListAdapter and returns it via MembersInjectors.a and the
 * injector.
 */
public final class FreeListAdapter_Factory implements Factory<FreeListAdapter> {
  private final MembersInjector<FreeListAdapter> freeListAdapterMembersInjector;

  public FreeListAdapter_Factory(MembersInjector<FreeListAdapter> freeListAdapterMembersInjector) {
    // Skipped at runtime unless assertions are enabled, so null may be stored.
    assert freeListAdapterMembersInjector != null;
    this.freeListAdapterMembersInjector = freeListAdapterMembersInjector;
  }

  @Override
  public FreeListAdapter get() {
    return MembersInjectors.injectMembers(freeListAdapterMembersInjector, new FreeListAdapter());
  }

  public static Factory<FreeListAdapter> create(MembersInjector<FreeListAdapter> freeListAdapterMembersInjector) {
    return new FreeListAdapter_Factory(freeListAdapterMembersInjector);
  }
}
