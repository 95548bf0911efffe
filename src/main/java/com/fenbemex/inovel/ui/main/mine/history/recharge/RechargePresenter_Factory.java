/*
 * Dagger factory that builds a new presenter on each get through the no-argument constructor. It
 * then runs the members injector so the data manager and error parser are filled in before the
 * presenter is returned.
 */
package com.fenbemex.inovel.ui.main.mine.history.recharge;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> rechargePresenterMembersInjector;

  public RechargePresenter_Factory(MembersInjector<RechargePresenter> rechargePresenterMembersInjector) {  
    assert rechargePresenterMembersInjector != null;
    this.rechargePresenterMembersInjector = rechargePresenterMembersInjector;
  }

  @Override
  public RechargePresenter get() {  
    // Injection happens after construction, so those fields are still unset while the constructor
    // runs.
    return MembersInjectors.injectMembers(rechargePresenterMembersInjector, new RechargePresenter());
  }

  public static Factory<RechargePresenter> create(MembersInjector<RechargePresenter> rechargePresenterMembersInjector) {  
    return new RechargePresenter_Factory(rechargePresenterMembersInjector);
  }
}
