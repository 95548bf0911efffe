/*
 * Fills NotificationBroadcast's mBus from a provider. injectMembers rejects a null target and then
 * assigns a fresh provider lookup, while the static injectMBus assigns without the null check.
 */
package com.fenbemex.inovel.push;

import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBroadcast_MembersInjector implements MembersInjector<NotificationBroadcast> {
  private final Provider<RxBus> mBusProvider;

  public NotificationBroadcast_MembersInjector(Provider<RxBus> mBusProvider) {  
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<NotificationBroadcast> create(Provider<RxBus> mBusProvider) {  
    return new NotificationBroadcast_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(NotificationBroadcast instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried at every call, so repeated injection replaces mBus with whatever the
    // provider then returns.
    instance.mBus = mBusProvider.get();
  }

  public static void injectMBus(NotificationBroadcast instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }
}
