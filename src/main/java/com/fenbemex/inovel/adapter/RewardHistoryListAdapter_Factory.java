/*
 * Gives Dagger a way to build RewardHistoryListAdapter. get creates a new adapter with the
 * no-argument constructor and then runs the stored MembersInjector over it, so injection finishes
 * before the adapter is returned.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RewardHistoryListAdapter_Factory implements Factory<RewardHistoryListAdapter> {
  private final MembersInjector<RewardHistoryListAdapter> rewardHistoryListAdapterMembersInjector;

  public RewardHistoryListAdapter_Factory(MembersInjector<RewardHistoryListAdapter> rewardHistoryListAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored
    // unchanged.
    assert rewardHistoryListAdapterMembersInjector != null;
    this.rewardHistoryListAdapterMembersInjector = rewardHistoryListAdapterMembersInjector;
  }

  @Override
  public RewardHistoryListAdapter get() {
    // A separate adapter comes back on every call.
    return MembersInjectors.injectMembers(
        rewardHistoryListAdapterMembersInjector, new RewardHistoryListAdapter());
  }

  public static Factory<RewardHistoryListAdapter> create(
      MembersInjector<RewardHistoryListAdapter> rewardHistoryListAdapterMembersInjector) {
    return new RewardHistoryListAdapter_Factory(rewardHistoryListAdapterMembersInjector);
  }
}
