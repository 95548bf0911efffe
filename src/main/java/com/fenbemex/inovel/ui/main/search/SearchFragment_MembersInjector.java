/*
 * Fills SearchFragment's three injected fields (presenter, result-list adapter and best-selling
 * adapter) from Dagger Providers. The constructor holds the providers, and injectMembers reads
 * each one again on every call. The static inject methods set one field at a time from a given
 * provider.
 */
package com.fenbemex.inovel.ui.main.search;

import com.fenbemex.inovel.adapter.BestSellingAdatper;
import com.fenbemex.inovel.adapter.SearchListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector
    implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> mPresenterProvider;
  private final Provider<SearchListAdapter> mAdapterProvider;
  private final Provider<BestSellingAdatper> mBestSellingAdapterProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<SearchListAdapter> mAdapterProvider,
      Provider<BestSellingAdatper> mBestSellingAdapterProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is accepted and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mBestSellingAdapterProvider != null;
    this.mBestSellingAdapterProvider = mBestSellingAdapterProvider;
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null fragment is rejected up front rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or shared object depends on each provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mBestSellingAdapter = mBestSellingAdapterProvider.get();
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<SearchListAdapter> mAdapterProvider,
      Provider<BestSellingAdatper> mBestSellingAdapterProvider) {
    return new SearchFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mBestSellingAdapterProvider);
  }

  public static void injectMPresenter(SearchFragment instance, Provider<SearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(SearchFragment instance, Provider<SearchListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMBestSellingAdapter(SearchFragment instance, Provider<BestSellingAdatper> mBestSellingAdapterProvider) {
    instance.mBestSellingAdapter = mBestSellingAdapterProvider.get();
  }
}
