package com.fenbemex.inovel.ui.main.mine.history.recharge;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a new presenter and passes it to the member injector, so its data and error
 * fields get filled.
 */
public final class RechargePresenter_Factory implements e<RechargePresenter> {
  private final g<RechargePresenter> rechargePresenterMembersInjector;

  public RechargePresenter_Factory(g<RechargePresenter> rechargePresenterMembersInjector) {  
    // This check only applies when assertions are enabled.
    assert rechargePresenterMembersInjector != null;
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
  }

  @Override
  public RechargePresenter get() {  
    // A new instance is made on every call, with no caching here.
    return MembersInjectors.injectMembers(rechargePresenterMembersInjector, new RechargePresenter());
  }

  public static e<RechargePresenter> create(g<RechargePresenter> rechargePresenterMembersInjector) {  
    return new RechargePresenter_Factory(rechargePresenterMembersInjector);
  }
}
