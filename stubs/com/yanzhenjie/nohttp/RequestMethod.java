package com.yanzhenjie.nohttp;

/** Stand-in for NoHttp's RequestMethod: the HTTP method of a request (only the one the code uses). */
public enum RequestMethod {
    DELETE
}
