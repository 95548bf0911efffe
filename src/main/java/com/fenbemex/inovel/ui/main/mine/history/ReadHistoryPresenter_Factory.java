package com.fenbemex.inovel.ui.main.mine.history;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Creates the presenter with its no-arg constructor and fills its injected fields through the
 * members injector before returning it.
 */
public final class ReadHistoryPresenter_Factory implements e<ReadHistoryPresenter> {
  private final g<ReadHistoryPresenter> readHistoryPresenterMembersInjector;

  public ReadHistoryPresenter_Factory(
      g<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
    // A null injector is rejected here only when assertions are enabled.
    assert readHistoryPresenterMembersInjector != null;
    this.readHistoryPresenterMembersInjector = readHistoryPresenterMembersInjector;
  }

  @Override
  public ReadHistoryPresenter get() {
    return MembersInjectors.injectMembers(
        readHistoryPresenterMembersInjector, new ReadHistoryPresenter());
  }

  public static e<ReadHistoryPresenter> create(
      g<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
    return new ReadHistoryPresenter_Factory(readHistoryPresenterMembersInjector);
  }
}
