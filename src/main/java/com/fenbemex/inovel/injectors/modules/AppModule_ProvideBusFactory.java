/*
 * Lets Dagger obtain the RxBus binding; each get() asks the module again and caches nothing.
 */
package com.fenbemex.inovel.injectors.modules;

import com.fenbemex.inovel.utils.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls provideBus on each get(); a null return is rejected with the message.
 */
public final class AppModule_ProvideBusFactory implements Factory<RxBus> {
  private final AppModule module;

  public AppModule_ProvideBusFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RxBus get() {
    return Preconditions.checkNotNull(module.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor. The module's non-null rule is checked only by the assert, when
   * assertions are enabled.
   */
  public static Factory<RxBus> create(AppModule module) {
    return new AppModule_ProvideBusFactory(module);
  }
}
