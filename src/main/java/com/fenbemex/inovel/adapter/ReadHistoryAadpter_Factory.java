/*
 * Gives Dagger a way to build ReadHistoryAadpter. get constructs a new adapter and runs it through
 * the stored MembersInjector before handing it back.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class ReadHistoryAadpter_Factory implements Factory<ReadHistoryAadpter> {
  private final MembersInjector<ReadHistoryAadpter> readHistoryAadpterMembersInjector;

  public ReadHistoryAadpter_Factory(MembersInjector<ReadHistoryAadpter> readHistoryAadpterMembersInjector) {
    // Checked only when Java assertions are enabled; without them a null injector is stored and
    // used as is.
    assert readHistoryAadpterMembersInjector != null;
    this.readHistoryAadpterMembersInjector = readHistoryAadpterMembersInjector;
  }

  @Override
  public ReadHistoryAadpter get() {
    // No caching: each call returns its own adapter.
    return MembersInjectors.injectMembers(
        readHistoryAadpterMembersInjector, new ReadHistoryAadpter());
  }

  public static Factory<ReadHistoryAadpter> create(
      MembersInjector<ReadHistoryAadpter> readHistoryAadpterMembersInjector) {
    return new ReadHistoryAadpter_Factory(readHistoryAadpterMembersInjector);
  }
}
