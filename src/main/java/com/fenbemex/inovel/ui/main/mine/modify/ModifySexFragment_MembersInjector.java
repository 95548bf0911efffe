/*
 * Fills the mPresenter field of a ModifySexFragment from a provider. injectMembers uses the held
 * provider and rejects a null fragment first. The static injectMPresenter uses the provider passed
 * in and does no null check of its own.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifySexFragment_MembersInjector implements MembersInjector<ModifySexFragment> {
  private final Provider<ModifyPresenter> mPresenterProvider;

  public ModifySexFragment_MembersInjector(Provider<ModifyPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifySexFragment> create(Provider<ModifyPresenter> mPresenterProvider) {
    return new ModifySexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifySexFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ModifySexFragment instance, Provider<ModifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
