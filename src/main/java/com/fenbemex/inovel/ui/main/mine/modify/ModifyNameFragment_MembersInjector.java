/*
 * Assigns the injected mPresenter field of ModifyNameFragment from a Provider after the fragment
 * has been created.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyNameFragment_MembersInjector implements MembersInjector<ModifyNameFragment> {
  private final Provider<ModifyPresenter> mPresenterProvider;

  public ModifyNameFragment_MembersInjector(Provider<ModifyPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyNameFragment> create(Provider<ModifyPresenter> mPresenterProvider) {
    return new ModifyNameFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyNameFragment instance) {
    // Rejects a null fragment with a NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() afresh on every injection, so sharing a presenter depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs.
   */
  public static void injectMPresenter(ModifyNameFragment instance, Provider<ModifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
