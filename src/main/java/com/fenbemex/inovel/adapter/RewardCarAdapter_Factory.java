package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a new RewardCarAdapter, so instances obtained through this factory are never
 * shared.
 */
public final class RewardCarAdapter_Factory implements e<RewardCarAdapter> {
  private final g<RewardCarAdapter> rewardCarAdapterMembersInjector;

  public RewardCarAdapter_Factory(g<RewardCarAdapter> rewardCarAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored without
    // error.
    assert rewardCarAdapterMembersInjector != null;
    this.rewardCarAdapterMembersInjector = rewardCarAdapterMembersInjector;
  }

  @Override
  public RewardCarAdapter get() {
    return MembersInjectors.injectMembers(
        rewardCarAdapterMembersInjector, new RewardCarAdapter());
  }

  public static e<RewardCarAdapter> create(
      g<RewardCarAdapter> rewardCarAdapterMembersInjector) {
    return new RewardCarAdapter_Factory(rewardCarAdapterMembersInjector);
  }
}
