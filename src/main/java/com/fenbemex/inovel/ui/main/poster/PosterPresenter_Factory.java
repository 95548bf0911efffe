package com.fenbemex.inovel.ui.main.poster;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

public final class PosterPresenter_Factory implements e<PosterPresenter> {
  private final g<PosterPresenter> posterPresenterMembersInjector;

  public PosterPresenter_Factory(g<PosterPresenter> posterPresenterMembersInjector) {
    assert posterPresenterMembersInjector != null;
    this.posterPresenterMembersInjector = posterPresenterMembersInjector;
  }

  @Override
  public PosterPresenter get() {
    return MembersInjectors.injectMembers(
        posterPresenterMembersInjector, new PosterPresenter());
  }

  public static e<PosterPresenter> create(g<PosterPresenter> posterPresenterMembersInjector) {
    return new PosterPresenter_Factory(posterPresenterMembersInjector);
  }
}
