/*
 * Gives Dagger a way to build RechargeListAdapter. get creates a new adapter with the no-argument
 * constructor and runs the stored MembersInjector over it before returning it.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RechargeListAdapter_Factory implements Factory<RechargeListAdapter> {
  private final MembersInjector<RechargeListAdapter> rechargeListAdapterMembersInjector;

  public RechargeListAdapter_Factory(MembersInjector<RechargeListAdapter> rechargeListAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise null is stored unchanged.
    assert rechargeListAdapterMembersInjector != null;
    this.rechargeListAdapterMembersInjector = rechargeListAdapterMembersInjector;
  }

  @Override
  public RechargeListAdapter get() {
    // A new adapter comes back on each call; none is reused.
    return MembersInjectors.injectMembers(
        rechargeListAdapterMembersInjector, new RechargeListAdapter());
  }

  public static Factory<RechargeListAdapter> create(
      MembersInjector<RechargeListAdapter> rechargeListAdapterMembersInjector) {
    return new RechargeListAdapter_Factory(rechargeListAdapterMembersInjector);
  }
}
