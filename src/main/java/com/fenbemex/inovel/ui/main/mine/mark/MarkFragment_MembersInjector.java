/*
 * Fills MarkFragment's @Inject adapter and presenter fields from two Dagger providers, calling
 * get() on each provider at every injection.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import com.fenbemex.inovel.adapter.MarkGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkFragment_MembersInjector implements MembersInjector<MarkFragment> {
  private final Provider<MarkGridAdapter> mAdapterProvider;

  private final Provider<MarkPresenter> mPresenterProvider;

  public MarkFragment_MembersInjector(
      Provider<MarkGridAdapter> mAdapterProvider,
      Provider<MarkPresenter> mPresenterProvider) {
    // These assert checks run only when assertions are enabled. Otherwise a null provider is kept
    // and fails later with a NullPointerException inside injectMembers.
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarkFragment> create(
      Provider<MarkGridAdapter> mAdapterProvider,
      Provider<MarkPresenter> mPresenterProvider) {
    return new MarkFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MarkFragment instance) {
    // A null fragment is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Each static helper sets a single field, for callers that inject the adapter and presenter
   * separately.
   */
  public static void injectMAdapter(MarkFragment instance, Provider<MarkGridAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(MarkFragment instance, Provider<MarkPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
