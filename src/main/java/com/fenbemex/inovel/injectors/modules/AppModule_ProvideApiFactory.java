/*
 * Builds the DataManager through AppModule.provideApi from five providers: a Context, an
 * ApiInterface, an RxBus, a RealmHelper<RealmObject> and a UserHelper. Each get() reads all five
 * providers, then calls the module, and a null result throws NullPointerException with a fixed
 * message. The factory holds no instance itself, so whether the RealmHelper is shared with
 * UserHelper depends on the providers passed to create.
 */
package com.fenbemex.inovel.injectors.modules;

import android.content.Context;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.db.RealmHelper;
import com.fenbemex.inovel.data.net.api.ApiInterface;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.utils.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmObject;

import javax.inject.Provider;

public final class AppModule_ProvideApiFactory implements Factory<DataManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ApiInterface> apiServiceProvider;
  private final Provider<RxBus> rxBusProvider;
  private final Provider<RealmHelper<RealmObject>> realmHelperProvider;
  private final Provider<UserHelper> userHelperProvider;

  /**
   * The asserts fire only when JVM assertions are enabled. Without them a null provider is
   * accepted here and only fails when get() dereferences it.
   */
  public AppModule_ProvideApiFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ApiInterface> apiServiceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<RealmHelper<RealmObject>> realmHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert rxBusProvider != null;
    this.rxBusProvider = rxBusProvider;
    assert realmHelperProvider != null;
    this.realmHelperProvider = realmHelperProvider;
    assert userHelperProvider != null;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public DataManager get() {
    // The providers are read in parameter order. For example, if the ApiInterface provider throws,
    // the Context has already been obtained, but the RxBus, RealmHelper and UserHelper have not
    // yet been requested.
    return Preconditions.checkNotNull(
        module.provideApi(
            contextProvider.get(),
            apiServiceProvider.get(),
            rxBusProvider.get(),
            realmHelperProvider.get(),
            userHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ApiInterface> apiServiceProvider,
      Provider<RxBus> rxBusProvider,
      Provider<RealmHelper<RealmObject>> realmHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new AppModule_ProvideApiFactory(
        module,
        contextProvider,
        apiServiceProvider,
        rxBusProvider,
        realmHelperProvider,
        userHelperProvider);
  }
}
