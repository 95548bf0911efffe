package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a newly constructed RewardHistoryListAdapter, so callers never share one
 * adapter instance through this factory.
 */
public final class RewardHistoryListAdapter_Factory implements e<RewardHistoryListAdapter> {
  private final g<RewardHistoryListAdapter> rewardHistoryListAdapterMembersInjector;

  public RewardHistoryListAdapter_Factory(g<RewardHistoryListAdapter> rewardHistoryListAdapterMembersInjector) {
    // Enforced only when Java assertions are enabled; otherwise a null members injector is stored
    // without any error.
    assert rewardHistoryListAdapterMembersInjector != null;
    this.rewardHistoryListAdapterMembersInjector = rewardHistoryListAdapterMembersInjector;
  }

  @Override
  public RewardHistoryListAdapter get() {
    return MembersInjectors.injectMembers(
        rewardHistoryListAdapterMembersInjector, new RewardHistoryListAdapter());
  }

  public static e<RewardHistoryListAdapter> create(
      g<RewardHistoryListAdapter> rewardHistoryListAdapterMembersInjector) {
    return new RewardHistoryListAdapter_Factory(rewardHistoryListAdapterMembersInjector);
  }
}
