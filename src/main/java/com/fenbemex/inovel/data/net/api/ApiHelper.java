package com.fenbemex.inovel.data.net.api;

import android.net.Uri;

public class ApiHelper {
    /**
     * ApiInterface.BASE_URL appends the trailing slash that Retrofit requires.
     */
    private final static Uri host = Uri.parse("https://api.novel-reader.example/v1");

    public static Uri getMainHost() {
        return host;
    }
}
