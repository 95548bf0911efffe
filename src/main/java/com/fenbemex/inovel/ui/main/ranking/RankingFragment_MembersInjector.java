/*
 * Fills a RankingFragment's injected fields, mAdapter and mPresenter, from the two providers
 * passed in at construction. injectMembers sets both fields and rejects a null fragment with a
 * NullPointerException, while the static inject methods set one field each for callers that hold a
 * single provider. Each call asks its provider with get(), so whether the fragment gets a new or a
 * shared instance depends on that provider.
 */
package com.fenbemex.inovel.ui.main.ranking;

import com.fenbemex.inovel.adapter.RankingListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<RankingListAdapter> mAdapterProvider;

  private final Provider<RankingPresenter> mPresenterProvider;

  public RankingFragment_MembersInjector(
      Provider<RankingListAdapter> mAdapterProvider,
      Provider<RankingPresenter> mPresenterProvider) {
    // These asserts only run when Java assertions are enabled.
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankingFragment> create(
      Provider<RankingListAdapter> mAdapterProvider,
      Provider<RankingPresenter> mPresenterProvider) {
    return new RankingFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      RankingFragment instance, Provider<RankingListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      RankingFragment instance, Provider<RankingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
