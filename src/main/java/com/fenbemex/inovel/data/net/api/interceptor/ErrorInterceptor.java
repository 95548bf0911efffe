/*
 * Turns every HTTP status except 200 into a thrown ResponseError. The server's JSON error body is
 * used when it parses; otherwise the interceptor builds an error itself. A 204 carries an empty
 * body, which Gson reads as null, so it falls through to the 204 branch.
 */
package com.fenbemex.inovel.data.net.api.interceptor;

import com.google.gson.Gson;
import com.fenbemex.inovel.data.net.error.ResponseError;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 对错误的请求，返回的是标准的error 返回到client,
 * code 代表错误的状态码
 */

public class ErrorInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        okhttp3.Response response = null;

        response = chain.proceed(chain.request());
        if (response == null) {
            ResponseError error = new ResponseError();
            error.setCode(404);
            error.setMessage("未知错误");
            throw error;
        } else if (response.code() == 200) {
            return response;
        } else {
            // The body can be read only once, and it is consumed here because the response will
            // not be passed on.
            String json = response.body().string();
            Gson gson = new Gson();
            ResponseError error;
            try {
                error = gson.fromJson(json, ResponseError.class);
            } catch (RuntimeException ex) {
                error = null;
            }
            if (error != null) {
                throw error;
            } else {
                error = new ResponseError();
                // Codes such as 201, and any body Gson cannot parse, end up as the 404 error
                // below.
                if (response.code() == 204) {
                    error.setCode(204);
                    error.setMessage("请求成功，无返回数据");
                } else {
                    error.setCode(404);
                    error.setMessage("未知错误");
                }
                throw error;
            }
        }
    }
}
