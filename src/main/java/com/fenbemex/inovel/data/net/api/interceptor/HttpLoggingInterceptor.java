/*
 * Logs each call on the way out and back, timing only the part of the chain after this
 * interceptor.
 */
package com.fenbemex.inovel.data.net.api.interceptor;

import com.fenbemex.inovel.utils.L;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL, and the answer's code and time.
 */
public class HttpLoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        L.e("--> " + request.method() + " " + request.url());
        // If this throws, the exception propagates and no answer line is logged.
        Response response = chain.proceed(request);
        // Nanoseconds divided by 1,000,000 give whole milliseconds, so 250,400,000 ns logs as
        // 250ms.
        L.e("<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        return response;
    }
}
