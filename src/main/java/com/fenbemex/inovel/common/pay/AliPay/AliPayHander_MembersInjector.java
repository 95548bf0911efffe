/*
 * Fills the injected field of an AliPayHander. injectMembers rejects a null instance and then sets
 * mBus from the provider. injectMBus makes the same assignment as a static helper, without the
 * null check. Each call asks the provider again, so whether instances share one RxBus depends on
 * how the provider is scoped.
 */
package com.fenbemex.inovel.common.pay.AliPay;

import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects members of {@link AliPayHander}.
 */
public final class AliPayHander_MembersInjector implements MembersInjector<AliPayHander> {
  private final Provider<RxBus> mBusProvider;

  public AliPayHander_MembersInjector(
      Provider<RxBus> mBusProvider) {
    // As in the factory, this guard is active only when assertions are enabled.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  /**
   * Creates a new injector for {@link AliPayHander}.
   */
  public static MembersInjector<AliPayHander> create(
      Provider<RxBus> mBusProvider) {
    return new AliPayHander_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(AliPayHander instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.mBus = mBusProvider.get();
  }

  /**
   * Injects the field mBus of {@link AliPayHander}.
   */
  public static void injectMBus(AliPayHander aliPayHander, Provider<RxBus> mBusProvider) {
    aliPayHander.mBus = mBusProvider.get();
  }
}
