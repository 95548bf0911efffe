package com.fenbemex.inovel.injectors.modules;

import android.app.Service;

import com.fenbemex.inovel.injectors.scopes.PerActivity;

import dagger.h;
import dagger.i;

@h
public class ServiceModule {
  Service mService;

  public ServiceModule(Service mService) {
    this.mService = mService;
  }

  /**
   * Scoped PerActivity, while BroadcastModule uses PerService for its receiver.
   */
  @PerActivity
  @i
  public Service provideService() {
    return mService;
  }
}
