/*
 * Dagger factory that builds a ReadingSealPresenter with its no-argument constructor and then
 * fills its injected fields through the supplied MembersInjector. create is the static entry
 * point, and get makes a new presenter on each call, so instances are not shared.
 */
package com.fenbemex.inovel.read.ui.recommend;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class ReadingSealPresenter_Factory implements Factory<ReadingSealPresenter> {
  private final MembersInjector<ReadingSealPresenter> readingSealPresenterMembersInjector;

  public ReadingSealPresenter_Factory(MembersInjector<ReadingSealPresenter> readingSealPresenterMembersInjector) {
    assert readingSealPresenterMembersInjector != null;
    this.readingSealPresenterMembersInjector = readingSealPresenterMembersInjector;
  }

  @Override
  public ReadingSealPresenter get() {
    return MembersInjectors.injectMembers(
        readingSealPresenterMembersInjector, new ReadingSealPresenter());
  }

  public static Factory<ReadingSealPresenter> create(
      MembersInjector<ReadingSealPresenter> readingSealPresenterMembersInjector) {
    return new ReadingSealPresenter_Factory(readingSealPresenterMembersInjector);
  }
}
