package com.fenbemex.inovel.injectors.modules;

import com.fenbemex.inovel.data.db.RealmHelper;

import dagger.internal.e;
import dagger.internal.j;

import io.realm.RealmObject;

/**
 * Each get() calls the module's provideRealmHelper again; this class keeps no copy of the result.
 */
public final class AppModule_ProvideRealmHelperFactory implements e<RealmHelper<RealmObject>> {
  private final AppModule module;

  public AppModule_ProvideRealmHelperFactory(AppModule module) {
    // Asserts run only when assertions are enabled, so a null module otherwise fails later, inside
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public RealmHelper<RealmObject> get() {
    return j.a(module.provideRealmHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static e<RealmHelper<RealmObject>> create(AppModule module) {
    return new AppModule_ProvideRealmHelperFactory(module);
  }
}
