/*
 * Fills PushUtil's mUserHelper from a provider. injectMembers rejects a null target, while the
 * static injectMUserHelper assigns directly with no check.
 */
package com.fenbemex.inovel.push;

import com.fenbemex.inovel.helper.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushUtil_MembersInjector implements MembersInjector<PushUtil> {
  private final Provider<UserHelper> mUserHelperProvider;

  public PushUtil_MembersInjector(Provider<UserHelper> mUserHelperProvider) {  
    assert mUserHelperProvider != null;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<PushUtil> create(Provider<UserHelper> mUserHelperProvider) {  
    return new PushUtil_MembersInjector(mUserHelperProvider);
  }

  @Override
  public void injectMembers(PushUtil instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked at each injection, so the helper a PushUtil holds is whatever the
    // provider returned when that instance was injected.
    instance.mUserHelper = mUserHelperProvider.get();
  }

  public static void injectMUserHelper(PushUtil instance, Provider<UserHelper> mUserHelperProvider) {
    instance.mUserHelper = mUserHelperProvider.get();
  }
}
