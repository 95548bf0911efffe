package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a new MarkGridAdapter, so instances obtained through this factory are never
 * shared.
 */
public final class MarkGridAdapter_Factory implements e<MarkGridAdapter> {
  private final g<MarkGridAdapter> markGridAdapterMembersInjector;

  public MarkGridAdapter_Factory(g<MarkGridAdapter> markGridAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored without
    // error.
    assert markGridAdapterMembersInjector != null;
    this.markGridAdapterMembersInjector = markGridAdapterMembersInjector;
  }

  @Override
  public MarkGridAdapter get() {
    return MembersInjectors.injectMembers(
        markGridAdapterMembersInjector, new MarkGridAdapter());
  }

  public static e<MarkGridAdapter> create(
      g<MarkGridAdapter> markGridAdapterMembersInjector) {
    return new MarkGridAdapter_Factory(markGridAdapterMembersInjector);
  }
}
