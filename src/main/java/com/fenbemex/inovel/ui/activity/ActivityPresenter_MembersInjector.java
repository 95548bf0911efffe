/*
 * Fills ActivityPresenter's injected DataManager and PayUtil fields from two Providers.
 * injectMembers sets both fields on an instance, while the static methods set one field each from
 * a given provider. Every call asks the Provider again, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.fenbemex.inovel.ui.activity;

import com.fenbemex.inovel.common.pay.PayUtil;
import com.fenbemex.inovel.data.managers.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPresenter_MembersInjector implements MembersInjector<ActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<PayUtil> mPayUtilProvider;

  public ActivityPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider, Provider<PayUtil> mPayUtilProvider) {
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mPayUtilProvider != null;
    this.mPayUtilProvider = mPayUtilProvider;
  }

  public static MembersInjector<ActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider, Provider<PayUtil> mPayUtilProvider) {
    return new ActivityPresenter_MembersInjector(mDataManagerProvider, mPayUtilProvider);
  }

  @Override
  public void injectMembers(ActivityPresenter instance) {
    // A null instance fails fast with a message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
    instance.mPayUtil = mPayUtilProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on the instance.
   */
  public static void injectMDataManager(
      ActivityPresenter instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMPayUtil(
      ActivityPresenter instance, Provider<PayUtil> mPayUtilProvider) {
    instance.mPayUtil = mPayUtilProvider.get();
  }
}
