package com.fenbemex.inovel.injectors.modules;

import android.app.Service;

import dagger.internal.e;
import dagger.internal.j;

/**
 * get() returns the module's stored Service through j.a, the same instance on every call.
 */
public final class ServiceModule_ProvideServiceFactory implements e<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Service get() {
    return j.a(module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static e<Service> create(ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }
}
