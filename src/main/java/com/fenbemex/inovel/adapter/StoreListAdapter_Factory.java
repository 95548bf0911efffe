package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a new StoreListAdapter, so every store page gets a list of its own.
 */
public final class StoreListAdapter_Factory implements e<StoreListAdapter> {
  private final g<StoreListAdapter> storeListAdapterMembersInjector;

  public StoreListAdapter_Factory(g<StoreListAdapter> storeListAdapterMembersInjector) {
    assert storeListAdapterMembersInjector != null;
    this.storeListAdapterMembersInjector = storeListAdapterMembersInjector;
  }

  @Override
  public StoreListAdapter get() {
    return MembersInjectors.injectMembers(
        storeListAdapterMembersInjector, new StoreListAdapter());
  }

  public static e<StoreListAdapter> create(
      g<StoreListAdapter> storeListAdapterMembersInjector) {
    return new StoreListAdapter_Factory(storeListAdapterMembersInjector);
  }
}
