/*
 * Dagger members injector that fills the mBus field of a NetWorkStateReceiver from an RxBus
 * provider. create wraps the constructor. Both injectMembers and the static injectMBus call the
 * provider's get on each injection, so the provider decides whether instances are shared.
 */
package com.fenbemex.inovel.broadcast.receiver;

import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetWorkStateReceiver_MembersInjector
    implements MembersInjector<NetWorkStateReceiver> {
  private final Provider<RxBus> mBusProvider;

  public NetWorkStateReceiver_MembersInjector(Provider<RxBus> mBusProvider) {  
    // Java asserts run only when assertions are enabled, so a null provider can otherwise pass
    // here and fail later at get.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<NetWorkStateReceiver> create(Provider<RxBus> mBusProvider) {  
      return new NetWorkStateReceiver_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(NetWorkStateReceiver instance) {  
    // A null receiver gets an explicit message instead of a bare failure at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
  }

  /**
   * Static variant with no null check on instance, so a null instance fails at the field write.
   */
  public static void injectMBus(NetWorkStateReceiver instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }
}
