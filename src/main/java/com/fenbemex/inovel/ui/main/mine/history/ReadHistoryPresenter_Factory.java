/*
 * Builds ReadHistoryPresenter instances for dependency injection: get() runs the no-argument
 * constructor and then passes the new object through the stored members injector, so each call
 * returns a fresh presenter with its injected fields filled.
 */
package com.fenbemex.inovel.ui.main.mine.history;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class ReadHistoryPresenter_Factory implements Factory<ReadHistoryPresenter> {
  private final MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector;

  public ReadHistoryPresenter_Factory(
      MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
    // Rejects a null injector when Java assertions are enabled.
    assert readHistoryPresenterMembersInjector != null;
    this.readHistoryPresenterMembersInjector = readHistoryPresenterMembersInjector;
  }

  @Override
  public ReadHistoryPresenter get() {
    return MembersInjectors.injectMembers(
        readHistoryPresenterMembersInjector, new ReadHistoryPresenter());
  }

  public static Factory<ReadHistoryPresenter> create(
      MembersInjector<ReadHistoryPresenter> readHistoryPresenterMembersInjector) {
    return new ReadHistoryPresenter_Factory(readHistoryPresenterMembersInjector);
  }
}
