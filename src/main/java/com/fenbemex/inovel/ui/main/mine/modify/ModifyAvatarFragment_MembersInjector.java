/*
 * Sets the injected mPresenter field of a ModifyAvatarFragment from a Provider, so the fragment
 * receives its presenter after it has been constructed.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAvatarFragment_MembersInjector implements MembersInjector<ModifyAvatarFragment> {
  private final Provider<ModifyPresenter> mPresenterProvider;

  public ModifyAvatarFragment_MembersInjector(Provider<ModifyPresenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyAvatarFragment> create(Provider<ModifyPresenter> mPresenterProvider) {
    return new ModifyAvatarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyAvatarFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the null check on the instance.
   */
  public static void injectMPresenter(ModifyAvatarFragment instance, Provider<ModifyPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
