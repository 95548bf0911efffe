/*
 * Builds AliPayHander instances. get() takes a Context from its provider, runs the constructor,
 * then passes the new object to the members injector so that mBus is filled before the caller
 * receives it. create is a static shortcut to the constructor.
 */
package com.fenbemex.inovel.common.pay.AliPay;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link AliPayHander} that also injects its members.
 */
public final class AliPayHander_Factory implements Factory<AliPayHander> {
  private final MembersInjector<AliPayHander> aliPayHanderMembersInjector_;

  private final Provider<Context> contextProvider_;

  public AliPayHander_Factory(
      MembersInjector<AliPayHander> aliPayHanderMembersInjector,
      Provider<Context> contextProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider
    // fails later, inside get().
    assert aliPayHanderMembersInjector != null;
    this.aliPayHanderMembersInjector_ = aliPayHanderMembersInjector;
    assert contextProvider != null;
    this.contextProvider_ = contextProvider;
  }

  @Override
  public AliPayHander get() {
    // The constructor runs first and field injection second, so mBus is still null inside the
    // constructor. injectMembers returns the same instance.
    return MembersInjectors.injectMembers(aliPayHanderMembersInjector_, new AliPayHander(contextProvider_.get()));
  }

  /**
   * Creates a new factory for {@link AliPayHander}.
   */
  public static Factory<AliPayHander> create(
      MembersInjector<AliPayHander> aliPayHanderMembersInjector,
      Provider<Context> contextProvider) {
    return new AliPayHander_Factory(aliPayHanderMembersInjector, contextProvider);
  }
}
