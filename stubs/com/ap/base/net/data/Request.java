package com.ap.base.net.data;

import com.yanzhenjie.nohttp.RequestMethod;

/**
 * Stand-in for the maker's request description: URL, HTTP method and the reply model class, handed
 * to a request proxy that sends it.
 */
public class Request<T> {
    public final String url;
    /** Null for the two-argument form, which stands for a GET. */
    public final RequestMethod method;
    public final Class<T> type;

    public Request(String url, Class<T> type) {
        this(url, null, type);
    }

    public Request(String url, RequestMethod method, Class<T> type) {
        this.url = url;
        this.method = method;
        this.type = type;
    }
}
