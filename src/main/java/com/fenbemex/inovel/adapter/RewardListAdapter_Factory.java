/*
 * Gives Dagger a way to build RewardListAdapter. get creates a new adapter with the empty
 * constructor and runs the stored MembersInjector over it before returning it.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RewardListAdapter_Factory implements Factory<RewardListAdapter> {
  private final MembersInjector<RewardListAdapter> rewardListAdapterMembersInjector;

  public RewardListAdapter_Factory(MembersInjector<RewardListAdapter> rewardListAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise null passes through.
    assert rewardListAdapterMembersInjector != null;
    this.rewardListAdapterMembersInjector = rewardListAdapterMembersInjector;
  }

  @Override
  public RewardListAdapter get() {
    // No instance is kept, so each call returns a new adapter.
    return MembersInjectors.injectMembers(
        rewardListAdapterMembersInjector, new RewardListAdapter());
  }

  public static Factory<RewardListAdapter> create(
      MembersInjector<RewardListAdapter> rewardListAdapterMembersInjector) {
    return new RewardListAdapter_Factory(rewardListAdapterMembersInjector);
  }
}
