package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

/**
 * Nothing is cached: every get() builds a new GeneralListAdapter and returns it through
 * MembersInjectors.a.
 */
public final class GeneralListAdapter_Factory implements Factory<GeneralListAdapter> {
  private final MembersInjector<GeneralListAdapter> generalListAdapterMembersInjector;

  public GeneralListAdapter_Factory(MembersInjector<GeneralListAdapter> generalListAdapterMembersInjector) {
    // Checked only with assertions enabled; otherwise a null injector is kept silently.
    assert generalListAdapterMembersInjector != null;
    this.generalListAdapterMembersInjector = generalListAdapterMembersInjector;
  }

  @Override
  public GeneralListAdapter get() {
    return MembersInjectors.injectMembers(generalListAdapterMembersInjector, new GeneralListAdapter());
  }

  public static Factory<GeneralListAdapter> create(MembersInjector<GeneralListAdapter> generalListAdapterMembersInjector) {
    return new GeneralListAdapter_Factory(generalListAdapterMembersInjector);
  }
}
