/*
 * Supplies the RealmHelper<RealmObject> binding by calling AppModule.provideRealmHelper on each
 * get, and rejects a null result.
 */
package com.fenbemex.inovel.injectors.modules;

import com.fenbemex.inovel.data.db.RealmHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmObject;

public final class AppModule_ProvideRealmHelperFactory implements Factory<RealmHelper<RealmObject>> {
  private final AppModule module;

  public AppModule_ProvideRealmHelperFactory(AppModule module) {
    // This null check runs only when the JVM has assertions enabled. Otherwise a null module fails
    // later, on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public RealmHelper<RealmObject> get() {
    return Preconditions.checkNotNull(module.provideRealmHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmHelper<RealmObject>> create(AppModule module) {
    return new AppModule_ProvideRealmHelperFactory(module);
  }
}
