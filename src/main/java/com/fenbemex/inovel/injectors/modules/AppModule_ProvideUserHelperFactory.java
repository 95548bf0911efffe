/*
 * Builds a UserHelper by first pulling a RealmHelper from the supplied provider and passing it to
 * AppModule.provideUserHelper, so each get also triggers one lookup of the RealmHelper binding.
 */
package com.fenbemex.inovel.injectors.modules;

import com.fenbemex.inovel.data.db.RealmHelper;
import com.fenbemex.inovel.helper.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmObject;

import javax.inject.Provider;

public final class AppModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private final AppModule module;
  /**
   * Held as a provider rather than a value, so the RealmHelper is fetched at each get and not when
   * this factory is created.
   */
  private final Provider<RealmHelper<RealmObject>> helperProvider;

  public AppModule_ProvideUserHelperFactory(AppModule module, Provider<RealmHelper<RealmObject>> helperProvider) {
    assert module != null;
    this.module = module;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  @Override
  public UserHelper get() {
    return Preconditions.checkNotNull(module.provideUserHelper(helperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserHelper> create(AppModule module, Provider<RealmHelper<RealmObject>> helperProvider) {
    return new AppModule_ProvideUserHelperFactory(module, helperProvider);
  }
}
