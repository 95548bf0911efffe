/*
 * Gives Dagger a way to build GridListAdapter. get creates a new adapter with the no-argument
 * constructor and runs it through the stored MembersInjector before returning it.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class GridListAdapter_Factory implements Factory<GridListAdapter> {
  private final MembersInjector<GridListAdapter> gridListAdapterMembersInjector;

  public GridListAdapter_Factory(MembersInjector<GridListAdapter> gridListAdapterMembersInjector) {
    // This check runs only when Java assertions are enabled; otherwise a null injector is stored
    // unchanged.
    assert gridListAdapterMembersInjector != null;
    this.gridListAdapterMembersInjector = gridListAdapterMembersInjector;
  }

  @Override
  public GridListAdapter get() {
    // Nothing is cached, so each call returns a different adapter.
    return MembersInjectors.injectMembers(
        gridListAdapterMembersInjector, new GridListAdapter());
  }

  public static Factory<GridListAdapter> create(
      MembersInjector<GridListAdapter> gridListAdapterMembersInjector) {
    return new GridListAdapter_Factory(gridListAdapterMembersInjector);
  }
}
