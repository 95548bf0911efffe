package com.fenbemex.inovel.ui.main.mine.history;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter from the provider.
 */
public final class ReadHistoryFragment_MembersInjector implements MembersInjector<ReadHistoryFragment> {
  private final Provider<ReadHistoryPresenter> mPresenterProvider;

  public ReadHistoryFragment_MembersInjector(Provider<ReadHistoryPresenter> mPresenterProvider) {
    // This check exists only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadHistoryFragment> create(
      Provider<ReadHistoryPresenter> mPresenterProvider) {
    return new ReadHistoryFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A null instance throws NullPointerException. Each call takes a fresh get() from the provider.
   */
  @Override
  public void injectMembers(ReadHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only mPresenter.
   */
  public static void injectMPresenter(
      ReadHistoryFragment instance, Provider<ReadHistoryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
