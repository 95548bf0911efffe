/*
 * Fills StoreMaleFragment's injected fields mAdapter and mPresenter from Dagger providers.
 * injectMembers rejects a null target and asks each provider once per call, adapter first, while
 * the two static methods each set a single field from the provider they are given.
 */
package com.fenbemex.inovel.ui.main.store;

import com.fenbemex.inovel.adapter.StoreListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMaleFragment_MembersInjector implements MembersInjector<StoreMaleFragment> {
  private final Provider<StoreListAdapter> mAdapterProvider;
  private final Provider<StorePresenter> mPresenterProvider;

  public StoreMaleFragment_MembersInjector(
      Provider<StoreListAdapter> mAdapterProvider,
      Provider<StorePresenter> mPresenterProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // only fails when it is used.
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreMaleFragment> create(
      Provider<StoreListAdapter> mAdapterProvider,
      Provider<StorePresenter> mPresenterProvider) {
    return new StoreMaleFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMaleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment calls attachView on the presenter only after this injection returns.
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(StoreMaleFragment instance, Provider<StoreListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(StoreMaleFragment instance, Provider<StorePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
