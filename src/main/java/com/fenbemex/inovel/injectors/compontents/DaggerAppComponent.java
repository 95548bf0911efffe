/*
 * Builds the application-wide object graph from AppModule and ApiModule and exposes nine of its
 * objects through the AppComponent getters. initialize wraps every factory in DoubleCheck, so each
 * binding is created on its first get() and the same instance is returned after that. Providers
 * are assigned so that each one's dependencies already exist, giving a chain from Context and
 * RealmHelper through the interceptors, OkHttp client and ApiInterface up to DataManager. Other
 * components, such as DaggerActivityComponent, reach these single instances only through the
 * getters.
 */
package com.fenbemex.inovel.injectors.compontents;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.fenbemex.inovel.common.pay.AliPay.AliPayUtils;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.db.RealmHelper;
import com.fenbemex.inovel.data.net.api.ApiInterface;
import com.fenbemex.inovel.data.net.api.interceptor.HeaderInterceptor;
import com.fenbemex.inovel.data.net.api.interceptor.HttpLoggingInterceptor;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.injectors.modules.ApiModule;
import com.fenbemex.inovel.injectors.modules.ApiModule_ProvideGsonFactory;
import com.fenbemex.inovel.injectors.modules.ApiModule_ProvideHeaderInterceptorFactory;
import com.fenbemex.inovel.injectors.modules.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.fenbemex.inovel.injectors.modules.ApiModule_ProvideOkHttpCacheFactory;
import com.fenbemex.inovel.injectors.modules.ApiModule_ProvideOkHttpClientFactory;
import com.fenbemex.inovel.injectors.modules.ApiModule_ProvideRetrofitFactory;
import com.fenbemex.inovel.injectors.modules.AppModule;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvideAliPayUtilsFactory;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvideApiFactory;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvideApplicationFactory;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvideBusFactory;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvideContextFactory;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvidePermissionsCheckerFactory;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvideRealmHelperFactory;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvideResponseErrorParsingFactory;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvideUserHelperFactory;
import com.fenbemex.inovel.injectors.modules.AppModule_ProvideWxApiFactory;
import com.fenbemex.inovel.utils.PermissionsChecker;
import com.fenbemex.inovel.utils.RxBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmObject;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
  private Provider<com.google.gson.Gson> provideGsonProvider;
  private Provider<Context> provideContextProvider;
  private Provider<PermissionsChecker> providePermissionsCheckerProvider;
  private Provider<RealmHelper<RealmObject>> provideRealmHelperProvider;
  private Provider<UserHelper> provideUserHelperProvider;
  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<Cache> provideOkHttpCacheProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  /**
   * Holds the ApiInterface made by ApiModule's Retrofit factory from Gson and the OkHttp client;
   * it is passed into the DataManager provider.
   */
  private Provider<ApiInterface> provideRetrofitProvider;
  private Provider<RxBus> provideBusProvider;
  private Provider<DataManager> provideApiProvider;
  private Provider<IWXAPI> provideWxApiProvider;
  private Provider<AliPayUtils> provideAliPayUtilsProvider;
  private Provider<ResponseErrorParsing> provideResponseErrorParsingProvider;

  /**
   * Reached only from Builder.build(), which guarantees that appModule is set and apiModule is
   * non-null.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order follows dependencies: provideContextProvider comes before the permissions checker,
   * provideRealmHelperProvider before the user helper, and both interceptors and the cache before
   * the OkHttp client. Each create() captures the provider fields as they stand, so a provider
   * assigned later would leave a null inside the factory.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
    this.providePermissionsCheckerProvider = DoubleCheck.provider(AppModule_ProvidePermissionsCheckerFactory.create(builder.appModule, provideContextProvider));
    this.provideRealmHelperProvider = DoubleCheck.provider(AppModule_ProvideRealmHelperFactory.create(builder.appModule));
    this.provideUserHelperProvider = DoubleCheck.provider(AppModule_ProvideUserHelperFactory.create(builder.appModule, provideRealmHelperProvider));
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHeaderInterceptorFactory.create(builder.apiModule, providePermissionsCheckerProvider, provideUserHelperProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule));
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // The cache is built from the Application binding, not the Context binding; these are separate
    // AppModule providers.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpCacheFactory.create(builder.apiModule, provideApplicationProvider));
    // The header interceptor needs PermissionsChecker and UserHelper, so building the client also
    // creates those instances and the RealmHelper behind UserHelper.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideOkHttpCacheProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideGsonProvider, provideOkHttpClientProvider));
    this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));
    // The RealmHelper and UserHelper passed here are the same cached instances used on the
    // header-interceptor path and returned by getRealmHelper() and getUserHelper().
    this.provideApiProvider = DoubleCheck.provider(AppModule_ProvideApiFactory.create(builder.appModule, provideContextProvider, provideRetrofitProvider, provideBusProvider, provideRealmHelperProvider, provideUserHelperProvider));
    this.provideWxApiProvider = DoubleCheck.provider(AppModule_ProvideWxApiFactory.create(builder.appModule));
    this.provideAliPayUtilsProvider = DoubleCheck.provider(AppModule_ProvideAliPayUtilsFactory.create(builder.appModule, provideContextProvider, provideBusProvider));
    this.provideResponseErrorParsingProvider = DoubleCheck.provider(AppModule_ProvideResponseErrorParsingFactory.create(builder.appModule));
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the whole chain once: Context; the ApiInterface, which needs Gson and
    // the OkHttp client, whose cache needs Application; RxBus; RealmHelper; and UserHelper. Later
    // calls return the cached DataManager without touching them.
    return provideApiProvider.get();
  }

  @Override
  public RealmHelper<RealmObject> getRealmHelper() {
    return provideRealmHelperProvider.get();
  }

  @Override
  public UserHelper getUserHelper() {
    return provideUserHelperProvider.get();
  }

  @Override
  public RxBus getBus() {
    // Always the same RxBus instance, which DataManager and AliPayUtils also received.
    return provideBusProvider.get();
  }

  @Override
  public IWXAPI getWxApi() {
    return provideWxApiProvider.get();
  }

  @Override
  public AliPayUtils getAliPayUtils() {
    return provideAliPayUtilsProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public PermissionsChecker getPermissionsChecker() {
    return providePermissionsCheckerProvider.get();
  }

  @Override
  public ResponseErrorParsing getResponseErrorParsing() {
    return provideResponseErrorParsingProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * Only appModule is required; a missing apiModule is replaced by a default ApiModule, so
     * callers may skip apiModule() entirely.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Overrides the default module; null is rejected here instead of falling back to the default.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
