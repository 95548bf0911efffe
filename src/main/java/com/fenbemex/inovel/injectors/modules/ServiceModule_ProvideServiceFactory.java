/*
 * Supplies the Service held by ServiceModule and rejects null with a NullPointerException, so
 * injection sites never receive an absent service.
 */
package com.fenbemex.inovel.injectors.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(ServiceModule module) {
    // This check is enforced only when assertions are enabled. With them off, a null module
    // surfaces as a NullPointerException on get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Service get() {
    return Preconditions.checkNotNull(module.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Service> create(ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }
}
