/*
 * Fills UserInfoFragment's two injected fields, UserHelper and DataManager, by asking each stored
 * Provider for a value at injection time. injectMembers sets both fields and rejects a null
 * fragment with NullPointerException, while each static inject method sets one field from the
 * Provider it is given.
 */
package com.fenbemex.inovel.ui.main.mine;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.helper.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<UserHelper> mUserHelperProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public UserInfoFragment_MembersInjector(
      Provider<UserHelper> mUserHelperProvider, Provider<DataManager> mDataManagerProvider) {
    // These checks take effect only when Java assertions are enabled.
    assert mUserHelperProvider != null;
    this.mUserHelperProvider = mUserHelperProvider;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<UserHelper> mUserHelperProvider, Provider<DataManager> mDataManagerProvider) {
    return new UserInfoFragment_MembersInjector(mUserHelperProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection, so whether repeated injections share one instance depends
    // on the Provider's scope.
    instance.mUserHelper = mUserHelperProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMUserHelper(
      UserInfoFragment instance, Provider<UserHelper> mUserHelperProvider) {
    instance.mUserHelper = mUserHelperProvider.get();
  }

  public static void injectMDataManager(
      UserInfoFragment instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
