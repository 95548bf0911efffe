/*
 * Fills the adapter and presenter fields of a ConsumptionHistoryFragment from two providers.
 * injectMembers sets both fields after a null check, and create builds an injector from the
 * providers. The two static methods each set one field. Every call takes a fresh get() from its
 * provider, so whether the same object comes back depends on the provider.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import com.fenbemex.inovel.adapter.ConsumptionListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumptionHistoryFragment_MembersInjector implements MembersInjector<ConsumptionHistoryFragment> {
  private final Provider<ConsumptionListAdapter> mAdapterProvider;

  private final Provider<ConsumptionPresenter> mPresenterProvider;

  public ConsumptionHistoryFragment_MembersInjector(Provider<ConsumptionListAdapter> mAdapterProvider, Provider<ConsumptionPresenter> mPresenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider shows up later
    // as a NullPointerException in injectMembers.
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConsumptionHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConsumptionHistoryFragment> create(Provider<ConsumptionListAdapter> mAdapterProvider, Provider<ConsumptionPresenter> mPresenterProvider) {
    return new ConsumptionHistoryFragment_MembersInjector(mAdapterProvider, mPresenterProvider);
  }

  public static void injectMAdapter(ConsumptionHistoryFragment instance, Provider<ConsumptionListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(ConsumptionHistoryFragment instance, Provider<ConsumptionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
