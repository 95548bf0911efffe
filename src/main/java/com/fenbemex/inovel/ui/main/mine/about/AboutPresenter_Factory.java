package com.fenbemex.inovel.ui.main.mine.about;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() constructs a new AboutPresenter and passes it, with the members injector, to
 * MembersInjectors.a.
 */
public final class AboutPresenter_Factory implements e<AboutPresenter> {
  private final g<AboutPresenter> aboutPresenterMembersInjector;

  public AboutPresenter_Factory(
      g<AboutPresenter> aboutPresenterMembersInjector) {  
    assert aboutPresenterMembersInjector != null;
    this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
  }

  @Override 
  public AboutPresenter get() {  
    return MembersInjectors.injectMembers(aboutPresenterMembersInjector, new AboutPresenter());
  }

  public static e<AboutPresenter> create(
      g<AboutPresenter> aboutPresenterMembersInjector) {
      return new AboutPresenter_Factory(aboutPresenterMembersInjector);
  }
}
