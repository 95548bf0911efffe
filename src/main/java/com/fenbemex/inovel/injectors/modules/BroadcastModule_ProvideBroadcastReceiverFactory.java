package com.fenbemex.inovel.injectors.modules;

import android.content.BroadcastReceiver;

import dagger.internal.e;
import dagger.internal.j;

/**
 * get() returns the module's stored receiver through j.a, so every call yields that same instance.
 */
public final class BroadcastModule_ProvideBroadcastReceiverFactory implements e<BroadcastReceiver> {
  private final BroadcastModule module;

  public BroadcastModule_ProvideBroadcastReceiverFactory(BroadcastModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BroadcastReceiver get() {
    return j.a(module.provideBroadcastReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static e<BroadcastReceiver> create(BroadcastModule module) {
    return new BroadcastModule_ProvideBroadcastReceiverFactory(module);
  }
}
