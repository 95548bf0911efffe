/*
 * Holds one Service given at construction and exposes that instance to the graph, with its binding
 * marked by the PerActivity scope.
 */
package com.fenbemex.inovel.injectors.modules;

import android.app.Service;

import com.fenbemex.inovel.injectors.scopes.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
  Service mService;

  public ServiceModule(Service mService) {
    this.mService = mService;
  }

  @PerActivity
  @Provides
  public Service provideService() {
    return mService;
  }
}
