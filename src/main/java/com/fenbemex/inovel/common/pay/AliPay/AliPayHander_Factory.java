package com.fenbemex.inovel.common.pay.AliPay;

import android.content.Context;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

import javax.inject.Provider;

/**
 * Factory for {@link AliPayHander} that also injects its members.
 */
public final class AliPayHander_Factory implements e<AliPayHander> {
  private final g<AliPayHander> aliPayHanderMembersInjector_;

  private final Provider<Context> contextProvider_;

  public AliPayHander_Factory(
      g<AliPayHander> aliPayHanderMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null is stored and
    // fails on the first get().
    assert aliPayHanderMembersInjector != null;
    this.aliPayHanderMembersInjector_ = aliPayHanderMembersInjector;
    assert contextProvider != null;
    this.contextProvider_ = contextProvider;
  }

  @Override
  public AliPayHander get() {
    // Each call builds a new handler from the Context provider before passing it with the members
    // injector to MembersInjectors.a; nothing is cached here.
    return MembersInjectors.injectMembers(aliPayHanderMembersInjector_, new AliPayHander(contextProvider_.get()));
  }

  /**
   * Creates a new factory for {@link AliPayHander}.
   */
  public static e<AliPayHander> create(
      g<AliPayHander> aliPayHanderMembersInjector,
      Provider<Context> contextProvider) {
    return new AliPayHander_Factory(aliPayHanderMembersInjector, contextProvider);
  }
}
