package com.fenbemex.inovel.aaid;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's AdvertisingId, which reads the advertising id from Google Play services'
 * identifier service. That service is a host that cannot be had here, so every lookup answers an
 * empty id and an info map saying the service is unavailable.
 */
public class AdvertisingId {

    private final Map<String, Object> mInfo = new HashMap<>();

    private AdvertisingId() {
        mInfo.put("available", false);
        mInfo.put("error", "Google Play services advertising id service is unavailable");
    }

    /** Looks the id up; called off the main thread. */
    public static AdvertisingId get(Context context) {
        return new AdvertisingId();
    }

    public String getId() {
        return "";
    }

    public Map<String, Object> getInfo() {
        return mInfo;
    }
}
