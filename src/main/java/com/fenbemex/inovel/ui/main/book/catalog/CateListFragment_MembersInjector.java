/*
 * Fills a CateListFragment's injected presenter and adapter from two providers. injectMembers sets
 * both fields in one call, and each static helper sets a single field from the provider passed in.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import com.fenbemex.inovel.adapter.ChapterListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateListFragment_MembersInjector implements MembersInjector<CateListFragment> {
  private final Provider<CatalogPresenter> mPresenterProvider;

  private final Provider<ChapterListAdapter> mAdapterProvider;

  public CateListFragment_MembersInjector(Provider<CatalogPresenter> mPresenterProvider, Provider<ChapterListAdapter> mAdapterProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider shows
    // up later as a NullPointerException in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CateListFragment> create(Provider<CatalogPresenter> mPresenterProvider, Provider<ChapterListAdapter> mAdapterProvider) {  
      return new CateListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CateListFragment instance) {  
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(CateListFragment instance, Provider<CatalogPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(CateListFragment instance, Provider<ChapterListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
