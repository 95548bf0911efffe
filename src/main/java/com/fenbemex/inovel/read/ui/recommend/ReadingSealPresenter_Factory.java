package com.fenbemex.inovel.read.ui.recommend;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Builds the presenter with its no-arg constructor, then hands it to the members injector to fill
 * its fields.
 */
public final class ReadingSealPresenter_Factory implements e<ReadingSealPresenter> {
  private final g<ReadingSealPresenter> readingSealPresenterMembersInjector;

  public ReadingSealPresenter_Factory(g<ReadingSealPresenter> readingSealPresenterMembersInjector) {
    // This check runs only when assertions are enabled.
    assert readingSealPresenterMembersInjector != null;
    this.readingSealPresenterMembersInjector = readingSealPresenterMembersInjector;
  }

  @Override
  public ReadingSealPresenter get() {
    return MembersInjectors.injectMembers(
        readingSealPresenterMembersInjector, new ReadingSealPresenter());
  }

  public static e<ReadingSealPresenter> create(
      g<ReadingSealPresenter> readingSealPresenterMembersInjector) {
    return new ReadingSealPresenter_Factory(readingSealPresenterMembersInjector);
  }
}
