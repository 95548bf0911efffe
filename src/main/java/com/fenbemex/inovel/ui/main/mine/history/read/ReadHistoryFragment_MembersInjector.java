/*
 * Dagger members injector that fills ReadHistoryFragment.mPresenter from a Provider. injectMembers
 * rejects a null fragment, and the static injectMPresenter does the same assignment for a given
 * instance. Each call asks the provider again, so whether fragments share a presenter is up to the
 * provider's scope.
 */
package com.fenbemex.inovel.ui.main.mine.history.read;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryFragment_MembersInjector implements MembersInjector<ReadHistoryFragment> {
  private final Provider<ReadHistoryPresenter> mPresenterProvider;

  public ReadHistoryFragment_MembersInjector(Provider<ReadHistoryPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so with them off a null provider is kept
    // and fails only when used.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadHistoryFragment> create(Provider<ReadHistoryPresenter> mPresenterProvider) {
    return new ReadHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadHistoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ReadHistoryFragment instance,
      Provider<ReadHistoryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
