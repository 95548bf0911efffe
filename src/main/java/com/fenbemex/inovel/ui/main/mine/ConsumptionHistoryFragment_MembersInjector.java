/*
 * Sets ConsumptionHistoryFragment's adapter and presenter fields from two Providers, adapter
 * first. injectMembers rejects a null fragment, while each static helper sets one field without
 * that check.
 */
package com.fenbemex.inovel.ui.main.mine;

import com.fenbemex.inovel.adapter.ConsumptionListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumptionHistoryFragment_MembersInjector implements MembersInjector<ConsumptionHistoryFragment> {
  private final Provider<ConsumptionListAdapter> mAdapterProvider;

  private final Provider<MinePresenter> mPresenterProvider;

  public ConsumptionHistoryFragment_MembersInjector(Provider<ConsumptionListAdapter> mAdapterProvider, Provider<MinePresenter> mPresenterProvider) {  
    // These asserts only act when assertions are enabled; otherwise a null provider shows up as a
    // NullPointerException at the first get().
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsumptionHistoryFragment> create(Provider<ConsumptionListAdapter> mAdapterProvider, Provider<MinePresenter> mPresenterProvider) {  
      return new ConsumptionHistoryFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumptionHistoryFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so their scopes decide whether the fragment gets shared
    // or fresh objects.
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMAdapter(ConsumptionHistoryFragment instance, Provider<ConsumptionListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
  
  public static void injectMPresenter(ConsumptionHistoryFragment instance, Provider<MinePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
