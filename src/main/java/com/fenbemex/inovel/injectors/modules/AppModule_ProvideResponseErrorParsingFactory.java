/*
 * Supplies ResponseErrorParsing from AppModule. get calls provideResponseErrorParsing and rejects
 * null, while the static proxy calls the same module method with no null check.
 */
package com.fenbemex.inovel.injectors.modules;

import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideResponseErrorParsingFactory implements Factory<ResponseErrorParsing> {
  private final AppModule module;

  public AppModule_ProvideResponseErrorParsingFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ResponseErrorParsing get() {
    // A null from the module becomes a NullPointerException carrying this message, so consumers of
    // the binding never receive null.
    return Preconditions.checkNotNull(module.provideResponseErrorParsing(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResponseErrorParsing> create(AppModule module) {
    return new AppModule_ProvideResponseErrorParsingFactory(module);
  }

  /**
   * Returns whatever the module returns, null included.
   */
  public static ResponseErrorParsing proxyProvideResponseErrorParsing(AppModule instance) {
    return instance.provideResponseErrorParsing();
  }
}
