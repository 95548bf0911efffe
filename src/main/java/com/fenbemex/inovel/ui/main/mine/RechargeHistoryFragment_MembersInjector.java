/*
 * Sets RechargeHistoryFragment's adapter and presenter fields from two Providers, adapter first.
 * injectMembers rejects a null fragment; the static helpers each set one field and skip that
 * check.
 */
package com.fenbemex.inovel.ui.main.mine;

import com.fenbemex.inovel.adapter.RechargeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeHistoryFragment_MembersInjector implements MembersInjector<RechargeHistoryFragment> {
  private final Provider<RechargeListAdapter> mAdapterProvider;

  private final Provider<MinePresenter> mPresenterProvider;

  public RechargeHistoryFragment_MembersInjector(Provider<RechargeListAdapter> mAdapterProvider, Provider<MinePresenter> mPresenterProvider) {  
    // The asserts only act when assertions are enabled; otherwise a null provider fails at its
    // first get().
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeHistoryFragment> create(Provider<RechargeListAdapter> mAdapterProvider, Provider<MinePresenter> mPresenterProvider) {  
      return new RechargeHistoryFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeHistoryFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so their scopes decide whether the objects are shared or
    // fresh.
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMAdapter(RechargeHistoryFragment instance, Provider<RechargeListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
  
  public static void injectMPresenter(RechargeHistoryFragment instance, Provider<MinePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
