package com.fenbemex.inovel.data.net.error;

/**
 * Turns any failure of an API call into a ResponseError. The interceptors already throw
 * ResponseError for every non-200 answer (204 included, which means success without data); any
 * other failure, such as a broken connection or an unreadable body, becomes code -1.
 */
public class ResponseErrorParsing {

    public ResponseError parsing(Throwable throwable) {
        if (throwable instanceof ResponseError) {
            return (ResponseError) throwable;
        }
        ResponseError error = new ResponseError();
        error.setCode(-1);
        error.setMessage("网络异常，请稍后重试");
        return error;
    }
}
