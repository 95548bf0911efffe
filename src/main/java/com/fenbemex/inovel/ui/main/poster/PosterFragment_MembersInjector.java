/*
 * Dagger members injector that fills PosterFragment's mPresenter from a provider. Each
 * injectMembers call asks the provider again, so whether the presenter is shared depends on how
 * the provider is scoped.
 */
package com.fenbemex.inovel.ui.main.poster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosterFragment_MembersInjector implements MembersInjector<PosterFragment> {
  private final Provider<PosterPresenter> mPresenterProvider;

  public PosterFragment_MembersInjector(Provider<PosterPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PosterFragment> create(
      Provider<PosterPresenter> mPresenterProvider) {
    return new PosterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PosterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is the only field injected. The presenter must be present before injectorCompontent
    // calls attachView.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does not check instance for null.
   */
  public static void injectMPresenter(PosterFragment instance, Provider<PosterPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
