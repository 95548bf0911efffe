/*
 * Injects a ReadActivity's presenter. The constructor or create() stores the provider, and
 * injectMembers asks it for a BookReadPresenter, assigns the result to mPresenter, and throws on a
 * null activity.
 */
package com.fenbemex.inovel.read.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadActivity_MembersInjector
    implements MembersInjector<ReadActivity> {
  private final Provider<BookReadPresenter> mPresenterProvider;

  public ReadActivity_MembersInjector(Provider<BookReadPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadActivity> create(
      Provider<BookReadPresenter> mPresenterProvider) {
    return new ReadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again. If the provider is backed directly by
    // BookReadPresenter_Factory, each activity therefore receives a newly built presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
