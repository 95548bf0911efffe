/*
 * Holds one BroadcastReceiver given at construction and exposes that same instance to the
 * dependency graph under the PerService scope.
 */
package com.fenbemex.inovel.injectors.modules;

import android.content.BroadcastReceiver;

import com.fenbemex.inovel.injectors.scopes.PerService;

import dagger.Module;
import dagger.Provides;

@Module
public class BroadcastModule {
  BroadcastReceiver receiver;

  public BroadcastModule(BroadcastReceiver receiver) {
    this.receiver = receiver;
  }

  @PerService
  @Provides
  public BroadcastReceiver provideBroadcastReceiver() {
    return receiver;
  }
}
