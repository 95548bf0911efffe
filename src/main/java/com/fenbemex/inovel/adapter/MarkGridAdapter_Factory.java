/*
 * Gives Dagger a way to build MarkGridAdapter. get constructs a new adapter and passes it through
 * the stored MembersInjector before returning it.
 */
package com.fenbemex.inovel.adapter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;

public final class MarkGridAdapter_Factory implements Factory<MarkGridAdapter> {
  private final MembersInjector<MarkGridAdapter> markGridAdapterMembersInjector;

  public MarkGridAdapter_Factory(MembersInjector<MarkGridAdapter> markGridAdapterMembersInjector) {
    // Enforced only when Java assertions are enabled; otherwise null is accepted.
    assert markGridAdapterMembersInjector != null;
    this.markGridAdapterMembersInjector = markGridAdapterMembersInjector;
  }

  @Override
  public MarkGridAdapter get() {
    // A fresh adapter comes back on every call.
    return MembersInjectors.injectMembers(
        markGridAdapterMembersInjector, new MarkGridAdapter());
  }

  public static Factory<MarkGridAdapter> create(
      MembersInjector<MarkGridAdapter> markGridAdapterMembersInjector) {
    return new MarkGridAdapter_Factory(markGridAdapterMembersInjector);
  }
}
