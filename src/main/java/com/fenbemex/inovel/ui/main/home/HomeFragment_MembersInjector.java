/*
 * Fills the fragment's two @Inject fields, mAdapter and mPresenter, from Dagger providers.
 * injectMembers sets both fields together and rejects a null fragment. The static helpers each set
 * one field and do not check the instance for null.
 */
package com.fenbemex.inovel.ui.main.home;

import com.fenbemex.inovel.adapter.HomeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeAdapter> mAdapterProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomeAdapter> mAdapterProvider, Provider<HomePresenter> mPresenterProvider) {  
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeAdapter> mAdapterProvider, Provider<HomePresenter> mPresenterProvider) {  
      return new HomeFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether the fragment receives a shared or a new
    // adapter and presenter depends on each provider's scope.
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(HomeFragment instance, Provider<HomeAdapter> mAdapterProvider) {  
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(HomeFragment instance, Provider<HomePresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
