/*
 * Gives Dagger a way to build RankingListAdapter. get creates a new adapter with the empty
 * constructor and runs the stored MembersInjector over it before returning it.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RankingListAdapter_Factory implements Factory<RankingListAdapter> {
  private final MembersInjector<RankingListAdapter> rankingListAdapterMembersInjector;

  public RankingListAdapter_Factory(MembersInjector<RankingListAdapter> rankingListAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector passes through.
    assert rankingListAdapterMembersInjector != null;
    this.rankingListAdapterMembersInjector = rankingListAdapterMembersInjector;
  }

  @Override
  public RankingListAdapter get() {
    // No instance is kept, so every call returns a new adapter.
    return MembersInjectors.injectMembers(
        rankingListAdapterMembersInjector, new RankingListAdapter());
  }

  public static Factory<RankingListAdapter> create(
      MembersInjector<RankingListAdapter> rankingListAdapterMembersInjector) {
    return new RankingListAdapter_Factory(rankingListAdapterMembersInjector);
  }
}
