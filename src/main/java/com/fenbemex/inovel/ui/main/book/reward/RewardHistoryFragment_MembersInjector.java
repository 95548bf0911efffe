/*
 * Fills a RewardHistoryFragment's injected adapter and presenter from two providers. injectMembers
 * sets both fields, and each static helper sets one field from the provider passed in.
 */
package com.fenbemex.inovel.ui.main.book.reward;

import com.fenbemex.inovel.adapter.RewardListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardHistoryFragment_MembersInjector implements MembersInjector<RewardHistoryFragment> {
  private final Provider<RewardListAdapter> mAdapterProvider;

  private final Provider<RewardPresenter> mPersenterProvider;

  public RewardHistoryFragment_MembersInjector(Provider<RewardListAdapter> mAdapterProvider, Provider<RewardPresenter> mPersenterProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider shows
    // up later as a NullPointerException in injectMembers.
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mPersenterProvider != null;
    this.mPersenterProvider = mPersenterProvider;
  }

  public static MembersInjector<RewardHistoryFragment> create(Provider<RewardListAdapter> mAdapterProvider, Provider<RewardPresenter> mPersenterProvider) {  
      return new RewardHistoryFragment_MembersInjector(mAdapterProvider, mPersenterProvider);
  }

  @Override
  public void injectMembers(RewardHistoryFragment instance) {  
    // A null fragment is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdapter = mAdapterProvider.get();
    instance.mPersenter = mPersenterProvider.get();
  }

  public static void injectMAdapter(RewardHistoryFragment instance, Provider<RewardListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPersenter(RewardHistoryFragment instance, Provider<RewardPresenter> mPersenterProvider) {
    instance.mPersenter = mPersenterProvider.get();
  }
}
