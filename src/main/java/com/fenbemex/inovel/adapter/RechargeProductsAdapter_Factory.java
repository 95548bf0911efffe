package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a newly constructed RechargeProductsAdapter, so callers never share one
 * adapter instance through this factory.
 */
public final class RechargeProductsAdapter_Factory implements e<RechargeProductsAdapter> {
  private final g<RechargeProductsAdapter> rechargeProductsAdapterMembersInjector;

  public RechargeProductsAdapter_Factory(g<RechargeProductsAdapter> rechargeProductsAdapterMembersInjector) {
    // Enforced only when Java assertions are enabled; otherwise a null members injector is stored
    // without any error.
    assert rechargeProductsAdapterMembersInjector != null;
    this.rechargeProductsAdapterMembersInjector = rechargeProductsAdapterMembersInjector;
  }

  @Override
  public RechargeProductsAdapter get() {
    return MembersInjectors.injectMembers(
        rechargeProductsAdapterMembersInjector, new RechargeProductsAdapter());
  }

  public static e<RechargeProductsAdapter> create(
      g<RechargeProductsAdapter> rechargeProductsAdapterMembersInjector) {
    return new RechargeProductsAdapter_Factory(rechargeProductsAdapterMembersInjector);
  }
}
