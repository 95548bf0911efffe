/*
 * Dagger members injector that fills a FreeFragment's mAdapter and mPresenter from the two
 * providers it is given at construction. injectMembers sets both fields and throws
 * NullPointerException on a null fragment. The static inject methods each set one field and skip
 * that check.
 */
package com.fenbemex.inovel.ui.main.free;

import com.fenbemex.inovel.adapter.FreeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeFragment_MembersInjector implements MembersInjector<FreeFragment> {
  private final Provider<FreeListAdapter> mAdapterProvider;

  private final Provider<FreePresenter> mPresenterProvider;

  public FreeFragment_MembersInjector(
      Provider<FreeListAdapter> mAdapterProvider, Provider<FreePresenter> mPresenterProvider) {
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FreeFragment> create(
      Provider<FreeListAdapter> mAdapterProvider, Provider<FreePresenter> mPresenterProvider) {
    return new FreeFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FreeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes whatever the provider returns, so whether fragments share one adapter or get
    // a fresh one depends on the provider's scope.
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      FreeFragment instance, Provider<FreeListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      FreeFragment instance, Provider<FreePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
