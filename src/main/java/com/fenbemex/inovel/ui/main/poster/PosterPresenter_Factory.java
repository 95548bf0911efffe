/*
 * Dagger factory that creates a PosterPresenter through its no-argument constructor and then runs
 * the members injector on it.
 */
package com.fenbemex.inovel.ui.main.poster;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class PosterPresenter_Factory implements Factory<PosterPresenter> {
  private final MembersInjector<PosterPresenter> posterPresenterMembersInjector;

  public PosterPresenter_Factory(MembersInjector<PosterPresenter> posterPresenterMembersInjector) {
    assert posterPresenterMembersInjector != null;
    this.posterPresenterMembersInjector = posterPresenterMembersInjector;
  }

  @Override
  public PosterPresenter get() {
    // Each get builds a new presenter, so the PayUtil, DataManager and error-parsing fields are
    // filled before it is handed out.
    return MembersInjectors.injectMembers(
        posterPresenterMembersInjector, new PosterPresenter());
  }

  public static Factory<PosterPresenter> create(MembersInjector<PosterPresenter> posterPresenterMembersInjector) {
    return new PosterPresenter_Factory(posterPresenterMembersInjector);
  }
}
