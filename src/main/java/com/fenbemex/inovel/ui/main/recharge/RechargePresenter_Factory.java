/*
 * Dagger factory that creates a RechargePresenter with its no-argument constructor. It then runs
 * the members injector on it, so mDataManager and mErrorParsing are set before get returns.
 */
package com.fenbemex.inovel.ui.main.recharge;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  public RechargePresenter_Factory(MembersInjector<RechargePresenter> rechargePresenterMembersInjector) {  
    // Java assertions only run when they are enabled, so otherwise a null injector goes unnoticed
    // until get is called.
    assert rechargePresenterMembersInjector != null;
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
  }

  @Override
  public RechargePresenter get() {  
    return MembersInjectors.injectMembers(
        rechargePresenterMembersInjector, new RechargePresenter());
  }

  public static Factory<RechargePresenter> create(MembersInjector<RechargePresenter> rechargePresenterMembersInjector) {    return new RechargePresenter_Factory(rechargePresenterMembersInjector);
  }
}
