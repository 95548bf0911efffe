/*
 * Sets the reward adapter and presenter fields of a RewardConsumptionHistoryFragment from two
 * providers. injectMembers rejects a null fragment, then sets the adapter first and the presenter
 * second. create builds the injector, and the two static helpers each set one field without that
 * null check.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import com.fenbemex.inovel.adapter.RewardHistoryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardConsumptionHistoryFragment_MembersInjector implements MembersInjector<RewardConsumptionHistoryFragment> {
  private final Provider<RewardHistoryListAdapter> mAdapterProvider;

  private final Provider<ConsumptionPresenter> mPresenterProvider;

  public RewardConsumptionHistoryFragment_MembersInjector(Provider<RewardHistoryListAdapter> mAdapterProvider, Provider<ConsumptionPresenter> mPresenterProvider) {
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    // This runs only with assertions enabled, so otherwise a null provider surfaces when
    // injectMembers calls get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RewardConsumptionHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
    // Each injection calls get() again, so the fragment receives whatever object the provider
    // yields at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<RewardConsumptionHistoryFragment> create(Provider<RewardHistoryListAdapter> mAdapterProvider, Provider<ConsumptionPresenter> mPresenterProvider) {
    return new RewardConsumptionHistoryFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  public static void injectMAdapter(RewardConsumptionHistoryFragment instance,
      Provider<RewardHistoryListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(RewardConsumptionHistoryFragment instance,
      Provider<ConsumptionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
