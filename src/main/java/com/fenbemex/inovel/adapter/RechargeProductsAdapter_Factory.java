/*
 * Gives Dagger a way to build RechargeProductsAdapter. get creates a new adapter with the empty
 * constructor and runs the stored MembersInjector over it before returning it, so injection is
 * finished before callers see it.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RechargeProductsAdapter_Factory implements Factory<RechargeProductsAdapter> {
  private final MembersInjector<RechargeProductsAdapter> rechargeProductsAdapterMembersInjector;

  public RechargeProductsAdapter_Factory(MembersInjector<RechargeProductsAdapter> rechargeProductsAdapterMembersInjector) {
    // Checked only when Java assertions are enabled; without them a null injector is kept and used
    // as is.
    assert rechargeProductsAdapterMembersInjector != null;
    this.rechargeProductsAdapterMembersInjector = rechargeProductsAdapterMembersInjector;
  }

  @Override
  public RechargeProductsAdapter get() {
    // Nothing is cached, so each call returns a different adapter.
    return MembersInjectors.injectMembers(
        rechargeProductsAdapterMembersInjector, new RechargeProductsAdapter());
  }

  public static Factory<RechargeProductsAdapter> create(
      MembersInjector<RechargeProductsAdapter> rechargeProductsAdapterMembersInjector) {
    return new RechargeProductsAdapter_Factory(rechargeProductsAdapterMembersInjector);
  }
}
