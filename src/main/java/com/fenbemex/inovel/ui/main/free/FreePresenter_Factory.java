package com.fenbemex.inovel.ui.main.free;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Supplies FreePresenter instances.
 */
public final class FreePresenter_Factory implements e<FreePresenter> {
  private final g<FreePresenter> freePresenterMembersInjector;

  public FreePresenter_Factory(g<FreePresenter> freePresenterMembersInjector) {
    assert freePresenterMembersInjector != null;
    this.freePresenterMembersInjector = freePresenterMembersInjector;
  }

  @Override
  public FreePresenter get() {
    // Every call constructs a new FreePresenter and hands it, together with the members injector,
    // to MembersInjectors.a.
    return MembersInjectors.injectMembers(
        freePresenterMembersInjector, new FreePresenter());
  }

  public static e<FreePresenter> create(
      g<FreePresenter> freePresenterMembersInjector) {
    return new FreePresenter_Factory(freePresenterMembersInjector);
  }
}
