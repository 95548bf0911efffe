/*
 * Supplies PayUtil instances to the injector: each get() builds a new PayUtil and fills its
 * @Inject fields through the members injector before returning it.
 */
package com.fenbemex.inovel.common.pay;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class PayUtil_Factory implements Factory<PayUtil> {
  private final MembersInjector<PayUtil> payUtilMembersInjector;

  public PayUtil_Factory(MembersInjector<PayUtil> payUtilMembersInjector) {
    // The null check runs only when Java assertions are enabled.
    assert payUtilMembersInjector != null;
    this.payUtilMembersInjector = payUtilMembersInjector;
  }

  @Override public PayUtil get() {
    return MembersInjectors.injectMembers(payUtilMembersInjector, new PayUtil());
  }

  public static Factory<PayUtil> create(MembersInjector<PayUtil> payUtilMembersInjector) {
    return new PayUtil_Factory(payUtilMembersInjector);
  }
}
