package com.fenbemex.inovel.ui.main.recharge;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

public final class RechargePresenter_Factory implements e<RechargePresenter> {
  private final g<RechargePresenter> rechargePresenterMembersInjector;

  /**
   * The assert only runs when assertions are enabled, so a null injector is otherwise accepted
   * here.
   */
  public RechargePresenter_Factory(g<RechargePresenter> rechargePresenterMembersInjector) {  
    assert rechargePresenterMembersInjector != null;
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
  }

  @Override
  public RechargePresenter get() {  
    return MembersInjectors.injectMembers(
        rechargePresenterMembersInjector, new RechargePresenter());
  }

  public static e<RechargePresenter> create(g<RechargePresenter> rechargePresenterMembersInjector) {    return new RechargePresenter_Factory(rechargePresenterMembersInjector);
  }
}
