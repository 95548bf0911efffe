/*
 * Dagger members injector for CountDownTimer: it keeps the RxBus provider and writes the
 * package-private mBus field straight, which works because it sits in the timer's own package.
 */
package com.fenbemex.inovel.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mBus from mBusProvider, which is queried once for each injected instance.
 */
public final class CountDownTimer_MembersInjector implements MembersInjector<CountDownTimer> {
  private final Provider<RxBus> mBusProvider;

  public CountDownTimer_MembersInjector(Provider<RxBus> mBusProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<CountDownTimer> create(Provider<RxBus> mBusProvider) {  
    return new CountDownTimer_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(CountDownTimer instance) {
    // A null instance stops here with a clear message rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  /**
   * Static form that injects one instance from a given provider without building an injector;
   * unlike injectMembers it has no null check.
   */
  public static void injectMBus(CountDownTimer instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }
}
