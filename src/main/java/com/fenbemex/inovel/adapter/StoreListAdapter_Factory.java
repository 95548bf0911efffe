/*
 * Dagger's provider for StoreListAdapter. The constructor keeps the members injector; get builds
 * an adapter with its no-argument constructor, then runs the injector on it to fill its injected
 * fields.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

/**
 * Each get() builds a new StoreListAdapter, so every store page gets a list of its own.
 */
public final class StoreListAdapter_Factory implements Factory<StoreListAdapter> {
  private final MembersInjector<StoreListAdapter> storeListAdapterMembersInjector;

  public StoreListAdapter_Factory(MembersInjector<StoreListAdapter> storeListAdapterMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert storeListAdapterMembersInjector != null;
    this.storeListAdapterMembersInjector = storeListAdapterMembersInjector;
  }

  @Override
  public StoreListAdapter get() {
    return MembersInjectors.injectMembers(
        storeListAdapterMembersInjector, new StoreListAdapter());
  }

  public static Factory<StoreListAdapter> create(
      MembersInjector<StoreListAdapter> storeListAdapterMembersInjector) {
    return new StoreListAdapter_Factory(storeListAdapterMembersInjector);
  }
}
