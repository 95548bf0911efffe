/*
 * Dagger factory that builds a new FreePresenter on each get() and runs the members injector on it
 * before returning. This sets mDataManager and mErrorParsing before getData can use them.
 */
package com.fenbemex.inovel.ui.main.free;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class FreePresenter_Factory implements Factory<FreePresenter> {
  private final MembersInjector<FreePresenter> freePresenterMembersInjector;

  public FreePresenter_Factory(MembersInjector<FreePresenter> freePresenterMembersInjector) {
    assert freePresenterMembersInjector != null;
    this.freePresenterMembersInjector = freePresenterMembersInjector;
  }

  @Override
  public FreePresenter get() {
    // The constructor itself sets nothing, so the fields come only from this injection step.
    return MembersInjectors.injectMembers(
        freePresenterMembersInjector, new FreePresenter());
  }

  public static Factory<FreePresenter> create(
      MembersInjector<FreePresenter> freePresenterMembersInjector) {
    return new FreePresenter_Factory(freePresenterMembersInjector);
  }
}
