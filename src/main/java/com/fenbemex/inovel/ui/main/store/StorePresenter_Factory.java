/*
 * Builds a StorePresenter with its no-argument constructor, then runs the members injector on it
 * so mDataManager and mErrorParsing are set before the presenter is returned.
 */
package com.fenbemex.inovel.ui.main.store;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final MembersInjector<StorePresenter> storePresenterMembersInjector;

  public StorePresenter_Factory(MembersInjector<StorePresenter> storePresenterMembersInjector) {
    assert storePresenterMembersInjector != null;
    this.storePresenterMembersInjector = storePresenterMembersInjector;
  }

  @Override
  public StorePresenter get() {
    // Each get() call creates a new presenter and injects it.
    return MembersInjectors.injectMembers(storePresenterMembersInjector, new StorePresenter());
  }

  public static Factory<StorePresenter> create(MembersInjector<StorePresenter> storePresenterMembersInjector) {
    return new StorePresenter_Factory(storePresenterMembersInjector);
  }
}
