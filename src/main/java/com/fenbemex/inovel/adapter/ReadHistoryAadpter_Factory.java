package com.fenbemex.inovel.adapter;

import dagger.g;
import dagger.internal.MembersInjectors;
import dagger.internal.e;

/**
 * Each get() returns a newly constructed ReadHistoryAadpter, so callers never share one instance
 * through this factory.
 */
public final class ReadHistoryAadpter_Factory implements e<ReadHistoryAadpter> {
  private final g<ReadHistoryAadpter> readHistoryAadpterMembersInjector;

  public ReadHistoryAadpter_Factory(g<ReadHistoryAadpter> readHistoryAadpterMembersInjector) {
    // Enforced only when assertions are enabled; otherwise a null injector is kept without error.
    assert readHistoryAadpterMembersInjector != null;
    this.readHistoryAadpterMembersInjector = readHistoryAadpterMembersInjector;
  }

  @Override
  public ReadHistoryAadpter get() {
    return MembersInjectors.injectMembers(
        readHistoryAadpterMembersInjector, new ReadHistoryAadpter());
  }

  public static e<ReadHistoryAadpter> create(
      g<ReadHistoryAadpter> readHistoryAadpterMembersInjector) {
    return new ReadHistoryAadpter_Factory(readHistoryAadpterMembersInjector);
  }
}
