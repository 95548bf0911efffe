package com.fenbemex.inovel.data.net.api;

import android.net.Uri;

public class ApiHelper {
    /**
     * ApiInterface.BASE_URL appends the trailing slash that Retrofit requires. The system property
     * "inovel.api.host", when set, points the app at another server (runs and tests use the local
     * API stand-in).
     */
    private final static Uri host = Uri.parse(System.getProperty("inovel.api.host", "https://api.novel-reader.example/v1"));

    public static Uri getMainHost() {
        return host;
    }
}
