package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a new GridListAdapter, so instances obtained through this factory are never
 * shared.
 */
public final class GridListAdapter_Factory implements e<GridListAdapter> {
  private final g<GridListAdapter> gridListAdapterMembersInjector;

  public GridListAdapter_Factory(g<GridListAdapter> gridListAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored without
    // error.
    assert gridListAdapterMembersInjector != null;
    this.gridListAdapterMembersInjector = gridListAdapterMembersInjector;
  }

  @Override
  public GridListAdapter get() {
    return MembersInjectors.injectMembers(
        gridListAdapterMembersInjector, new GridListAdapter());
  }

  public static e<GridListAdapter> create(
      g<GridListAdapter> gridListAdapterMembersInjector) {
    return new GridListAdapter_Factory(gridListAdapterMembersInjector);
  }
}
