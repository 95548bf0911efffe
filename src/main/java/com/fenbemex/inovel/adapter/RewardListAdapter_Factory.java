package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a newly constructed RewardListAdapter, so callers never share one instance
 * through this factory.
 */
public final class RewardListAdapter_Factory implements e<RewardListAdapter> {
  private final g<RewardListAdapter> rewardListAdapterMembersInjector;

  public RewardListAdapter_Factory(g<RewardListAdapter> rewardListAdapterMembersInjector) {
    // Enforced only when assertions are enabled; otherwise a null injector is kept without error.
    assert rewardListAdapterMembersInjector != null;
    this.rewardListAdapterMembersInjector = rewardListAdapterMembersInjector;
  }

  @Override
  public RewardListAdapter get() {
    return MembersInjectors.injectMembers(
        rewardListAdapterMembersInjector, new RewardListAdapter());
  }

  public static e<RewardListAdapter> create(
      g<RewardListAdapter> rewardListAdapterMembersInjector) {
    return new RewardListAdapter_Factory(rewardListAdapterMembersInjector);
  }
}
