/*
 * Fills AboutFragment's presenter field from a Provider. injectMembers rejects a null fragment,
 * while the static injectMPresenter sets the same field without that check.
 */
package com.fenbemex.inovel.ui.main.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public AboutFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {  
    // assert only acts when assertions are enabled, so otherwise a null provider fails later at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<MinePresenter> mPresenterProvider) {  
      return new AboutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so its scope decides whether fragments share one
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMPresenter(AboutFragment instance, Provider<MinePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
