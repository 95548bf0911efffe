package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a newly constructed RankingListAdapter, so callers never share one instance
 * through this factory.
 */
public final class RankingListAdapter_Factory implements e<RankingListAdapter> {
  private final g<RankingListAdapter> rankingListAdapterMembersInjector;

  public RankingListAdapter_Factory(g<RankingListAdapter> rankingListAdapterMembersInjector) {
    // Enforced only when assertions are enabled; otherwise a null injector is kept without error.
    assert rankingListAdapterMembersInjector != null;
    this.rankingListAdapterMembersInjector = rankingListAdapterMembersInjector;
  }

  @Override
  public RankingListAdapter get() {
    return MembersInjectors.injectMembers(
        rankingListAdapterMembersInjector, new RankingListAdapter());
  }

  public static e<RankingListAdapter> create(
      g<RankingListAdapter> rankingListAdapterMembersInjector) {
    return new RankingListAdapter_Factory(rankingListAdapterMembersInjector);
  }
}
