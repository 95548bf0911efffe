/*
 * Dagger member injector for the recharge history fragment. It holds one Provider per injected
 * field, and injectMembers calls get on each and writes the result into the fragment's
 * package-visible fields. The static helpers set a single field the same way.
 */
package com.fenbemex.inovel.ui.main.mine.history.recharge;

import com.fenbemex.inovel.adapter.RechargeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeHistoryFragment_MembersInjector implements MembersInjector<RechargeHistoryFragment> {
  private final Provider<RechargeListAdapter> mAdapterProvider;
  private final Provider<RechargePresenter> mPresenterProvider;

  public RechargeHistoryFragment_MembersInjector(Provider<RechargeListAdapter> mAdapterProvider, Provider<RechargePresenter> mPresenterProvider) {  
    // These asserts only run when assertions are enabled, so a null provider otherwise fails later
    // at get.
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeHistoryFragment> create(Provider<RechargeListAdapter> mAdapterProvider, Provider<RechargePresenter> mPresenterProvider) {  
    return new RechargeHistoryFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set here, before the fragment calls attachView on the presenter.
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(RechargeHistoryFragment instance, Provider<RechargeListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(RechargeHistoryFragment instance, Provider<RechargePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
