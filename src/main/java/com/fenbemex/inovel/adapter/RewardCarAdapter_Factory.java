/*
 * Gives Dagger a way to build RewardCarAdapter. get constructs a new adapter and passes it through
 * the stored MembersInjector before returning it.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RewardCarAdapter_Factory implements Factory<RewardCarAdapter> {
  private final MembersInjector<RewardCarAdapter> rewardCarAdapterMembersInjector;

  public RewardCarAdapter_Factory(MembersInjector<RewardCarAdapter> rewardCarAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise null is accepted.
    assert rewardCarAdapterMembersInjector != null;
    this.rewardCarAdapterMembersInjector = rewardCarAdapterMembersInjector;
  }

  @Override
  public RewardCarAdapter get() {
    // Each call returns a new adapter; none is cached.
    return MembersInjectors.injectMembers(
        rewardCarAdapterMembersInjector, new RewardCarAdapter());
  }

  public static Factory<RewardCarAdapter> create(
      MembersInjector<RewardCarAdapter> rewardCarAdapterMembersInjector) {
    return new RewardCarAdapter_Factory(rewardCarAdapterMembersInjector);
  }
}
