package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Nothing is cached: every get() builds a new GeneralListAdapter and returns it through
 * MembersInjectors.a.
 */
public final class GeneralListAdapter_Factory implements e<GeneralListAdapter> {
  private final g<GeneralListAdapter> generalListAdapterMembersInjector;

  public GeneralListAdapter_Factory(g<GeneralListAdapter> generalListAdapterMembersInjector) {
    // Checked only with assertions enabled; otherwise a null injector is kept silently.
    assert generalListAdapterMembersInjector != null;
    this.generalListAdapterMembersInjector = generalListAdapterMembersInjector;
  }

  @Override
  public GeneralListAdapter get() {
    return MembersInjectors.injectMembers(generalListAdapterMembersInjector, new GeneralListAdapter());
  }

  public static e<GeneralListAdapter> create(g<GeneralListAdapter> generalListAdapterMembersInjector) {
    return new GeneralListAdapter_Factory(generalListAdapterMembersInjector);
  }
}
