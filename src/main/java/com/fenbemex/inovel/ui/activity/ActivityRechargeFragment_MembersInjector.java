/*
 * Sets ActivityRechargeFragment's presenter field from a Provider, either through injectMembers,
 * which rejects a null fragment, or through the static injectMPresenter, which does not check.
 * Each call takes a fresh get() from the provider.
 */
package com.fenbemex.inovel.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityRechargeFragment_MembersInjector
    implements MembersInjector<ActivityRechargeFragment> {
  /**
   * Source of the presenter; its scoping decides whether fragments share one presenter.
   */
  private final Provider<ActivityPresenter> mPresenterProvider;

  public ActivityRechargeFragment_MembersInjector(
      Provider<ActivityPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityRechargeFragment> create(
      Provider<ActivityPresenter> mPresenterProvider) {
    return new ActivityRechargeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityRechargeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ActivityRechargeFragment instance,
      Provider<ActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
