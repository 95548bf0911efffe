/*
 * Dagger member injector that fills AboutFragment's @Inject field from a Provider, using one fresh
 * get() for each injection.
 */
package com.fenbemex.inovel.ui.main.mine.about;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class  AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutFragment_MembersInjector(
       Provider<AboutPresenter> mPresenterProvider) {  
    // A plain Java assert, so the null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
       Provider<AboutPresenter> mPresenterProvider) {
      return new AboutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {  
    // A null fragment fails at once instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that writes the same field but skips the null check on the instance.
   */
  public static void injectMPresenter(AboutFragment instance,
       Provider<AboutPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
