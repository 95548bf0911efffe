package com.fenbemex.inovel.aaid;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's advertising id, looked up through Google Play services' client. The lookup blocks,
 * so get is called off the main thread.
 */
public class AdvertisingId {

    private final Map<String, Object> mInfo = new HashMap<>();
    private String mId = "";

    private AdvertisingId() {
    }

    /** Looks the id up; "" and the error in the info when the lookup failed. */
    public static AdvertisingId get(Context context) {
        AdvertisingId advertisingId = new AdvertisingId();
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            advertisingId.mId = info.getId() == null ? "" : info.getId();
            advertisingId.mInfo.put("available", true);
            advertisingId.mInfo.put("id", advertisingId.mId);
            advertisingId.mInfo.put("limitAdTracking", info.isLimitAdTrackingEnabled());
        } catch (Exception e) {
            advertisingId.mInfo.put("available", false);
            advertisingId.mInfo.put("error", String.valueOf(e.getMessage()));
        }
        return advertisingId;
    }

    public String getId() {
        return mId;
    }

    public Map<String, Object> getInfo() {
        return mInfo;
    }
}
