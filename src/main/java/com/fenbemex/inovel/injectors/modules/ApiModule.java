/*
 * Assembles the networking stack, with each binding scoped @Singleton so that one instance is
 * built per component and then shared. PermissionsChecker and UserHelper feed the header
 * interceptor, the interceptors and cache feed the OkHttpClient, and Gson plus that client feed
 * Retrofit, which creates the ApiInterface implementation.
 */
package com.fenbemex.inovel.injectors.modules;

import android.app.Application;

import com.fenbemex.inovel.data.net.api.ApiInterface;
import com.fenbemex.inovel.data.net.api.interceptor.ErrorInterceptor;
import com.fenbemex.inovel.data.net.api.interceptor.HeaderInterceptor;
import com.fenbemex.inovel.data.net.api.interceptor.HttpLoggingInterceptor;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.utils.PermissionsChecker;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: Gson, the two interceptors, the HTTP cache, OkHttpClient and the Retrofit
 * service for ApiInterface.BASE_URL.
 */
@Module
public class ApiModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the most the OkHttp cache keeps on disk before evicting
     * entries.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    @Singleton
    public com.google.gson.Gson provideGson() {
        return new com.google.gson.Gson();
    }

    @Provides
    @Singleton
    public HeaderInterceptor provideHeaderInterceptor(PermissionsChecker permissionsChecker, UserHelper userHelper) {
        return new HeaderInterceptor(permissionsChecker, userHelper);
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor();
    }

    @Provides
    @Singleton
    public Cache provideOkHttpCache(Application application) {
        // The cache goes in an "http" folder under the app's cache directory, which the system may
        // clear when storage runs low.
        return new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor, HttpLoggingInterceptor logInterceptor, Cache cache) {
        // Application interceptors run in the order added on the way out and in reverse on the way
        // back. So the logger sees the headers HeaderInterceptor added, and the response as
        // ErrorInterceptor leaves it. Connecting is given 15 s and each read 20 s.
        return new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(logInterceptor)
                // every answer but 200 reaches the callers as a ResponseError (204: success, no data)
                .addInterceptor(new ErrorInterceptor())
                .cache(cache)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    public ApiInterface provideRetrofit(com.google.gson.Gson gson, OkHttpClient okHttpClient) {
        // Retrofit requires BASE_URL to end in '/'. Bodies are converted with the shared Gson, and
        // service methods can return RxJava 2 types.
        return new Retrofit.Builder()
                .baseUrl(ApiInterface.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
