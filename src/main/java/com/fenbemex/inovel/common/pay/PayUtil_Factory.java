package com.fenbemex.inovel.common.pay;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a new PayUtil and injects its fields. No instance is cached.
 */
public final class PayUtil_Factory implements e<PayUtil> {
  private final g<PayUtil> payUtilMembersInjector;

  public PayUtil_Factory(g<PayUtil> payUtilMembersInjector) {
    // This only checks when the JVM runs with assertions enabled. Otherwise a null injector is
    // stored without error.
    assert payUtilMembersInjector != null;
    this.payUtilMembersInjector = payUtilMembersInjector;
  }

  @Override public PayUtil get() {
    return MembersInjectors.injectMembers(payUtilMembersInjector, new PayUtil());
  }

  public static e<PayUtil> create(g<PayUtil> payUtilMembersInjector) {
    return new PayUtil_Factory(payUtilMembersInjector);
  }
}
