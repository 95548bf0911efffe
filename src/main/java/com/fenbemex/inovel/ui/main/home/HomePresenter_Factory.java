package com.fenbemex.inovel.ui.main.home;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() makes a new HomePresenter and passes it, with the members injector, to
 * MembersInjectors.a.
 */
public final class HomePresenter_Factory implements e<HomePresenter> {
  private final g<HomePresenter> homePresenterMembersInjector;

  public HomePresenter_Factory(g<HomePresenter> homePresenterMembersInjector) {
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
  }

  @Override
  public HomePresenter get() {
    return (HomePresenter)
        MembersInjectors.injectMembers(homePresenterMembersInjector, new HomePresenter());
  }

  public static e<HomePresenter> create(
      g<HomePresenter> homePresenterMembersInjector) {
    return new HomePresenter_Factory(homePresenterMembersInjector);
  }
}
