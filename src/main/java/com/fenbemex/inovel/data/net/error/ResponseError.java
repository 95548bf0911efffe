package com.fenbemex.inovel.data.net.error;

import java.io.IOException;

/**
 * An API error as the server sends it ({"code": ..., "message": ...}). It is an IOException so
 * that the OkHttp interceptors can throw it.
 */
public class ResponseError extends IOException {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
