package com.fenbemex.inovel.ui;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a new MainPresenter and fills its fields through the members injector.
 */
public final class MainPresenter_Factory implements e<MainPresenter> {
  private final g<MainPresenter> mainPresenterMembersInjector;

  public MainPresenter_Factory(g<MainPresenter> mainPresenterMembersInjector) {
    assert mainPresenterMembersInjector != null;
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
  }

  @Override
  public MainPresenter get() {
    return MembersInjectors.injectMembers(mainPresenterMembersInjector, new MainPresenter());
  }

  public static e<MainPresenter> create(g<MainPresenter> mainPresenterMembersInjector) {
    return new MainPresenter_Factory(mainPresenterMembersInjector);
  }
}
