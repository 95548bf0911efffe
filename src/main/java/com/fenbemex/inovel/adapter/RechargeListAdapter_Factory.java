package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a newly constructed RechargeListAdapter, so callers never share one instance
 * through this factory.
 */
public final class RechargeListAdapter_Factory implements e<RechargeListAdapter> {
  private final g<RechargeListAdapter> rechargeListAdapterMembersInjector;

  public RechargeListAdapter_Factory(g<RechargeListAdapter> rechargeListAdapterMembersInjector) {
    // Enforced only when Java assertions are enabled; otherwise a null injector is stored without
    // any error.
    assert rechargeListAdapterMembersInjector != null;
    this.rechargeListAdapterMembersInjector = rechargeListAdapterMembersInjector;
  }

  @Override
  public RechargeListAdapter get() {
    return MembersInjectors.injectMembers(
        rechargeListAdapterMembersInjector, new RechargeListAdapter());
  }

  public static e<RechargeListAdapter> create(
      g<RechargeListAdapter> rechargeListAdapterMembersInjector) {
    return new RechargeListAdapter_Factory(rechargeListAdapterMembersInjector);
  }
}
