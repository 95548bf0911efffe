package com.fenbemex.inovel.ui.main.store;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() builds a new StorePresenter and runs member injection on it.
 */
public final class StorePresenter_Factory implements e<StorePresenter> {
  private final g<StorePresenter> storePresenterMembersInjector;

  public StorePresenter_Factory(g<StorePresenter> storePresenterMembersInjector) {
    assert storePresenterMembersInjector != null;
    this.storePresenterMembersInjector = storePresenterMembersInjector;
  }

  @Override
  public StorePresenter get() {
    // Injection fills mDataManager and mErrorParsing before the presenter is returned.
    return MembersInjectors.injectMembers(storePresenterMembersInjector, new StorePresenter());
  }

  public static e<StorePresenter> create(g<StorePresenter> storePresenterMembersInjector) {
    return new StorePresenter_Factory(storePresenterMembersInjector);
  }
}
