/*
 * Supplies the BroadcastReceiver held by BroadcastModule, returning the exact instance the module
 * was built with and failing fast if that was null.
 */
package com.fenbemex.inovel.injectors.modules;

import android.content.BroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastModule_ProvideBroadcastReceiverFactory implements Factory<BroadcastReceiver> {
  private final BroadcastModule module;

  public BroadcastModule_ProvideBroadcastReceiverFactory(BroadcastModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BroadcastReceiver get() {
    // A module built with a null receiver makes this throw NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastReceiver> create(BroadcastModule module) {
    return new BroadcastModule_ProvideBroadcastReceiverFactory(module);
  }
}
