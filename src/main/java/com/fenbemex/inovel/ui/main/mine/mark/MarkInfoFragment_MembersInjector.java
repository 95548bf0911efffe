/*
 * Sets MarkInfoFragment's injected presenter from a single Dagger provider, calling get() at each
 * injection.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarkInfoFragment_MembersInjector implements MembersInjector<MarkInfoFragment> {
  private final Provider<MarkPresenter> mPresenterProvider;

  public MarkInfoFragment_MembersInjector(Provider<MarkPresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarkInfoFragment> create(Provider<MarkPresenter> mPresenterProvider) {
    return new MarkInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarkInfoFragment instance) {
    // A null fragment throws before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MarkInfoFragment instance, Provider<MarkPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
