package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK's MobclickAgent: records sessions, the signed-in profile,
 * events and page views by logging them (tag "MobclickAgent").
 */
public class MobclickAgent {

    private static final String TAG = "MobclickAgent";
    private static EScenarioType sScenarioType = EScenarioType.E_UM_NORMAL;
    private static String sUid;

    /** The kind of app being measured. */
    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        sScenarioType = type;
        Log.i(TAG, "scenario " + type);
    }

    public static void onResume(Context context) {
        Log.i(TAG, "session resume " + context.getClass().getName() + " (" + sScenarioType + ")");
    }

    public static void onPause(Context context) {
        Log.i(TAG, "session pause " + context.getClass().getName());
    }

    public static void onProfileSignIn(String uid) {
        onProfileSignIn("default", uid);
    }

    public static void onProfileSignIn(String provider, String uid) {
        sUid = uid;
        Log.i(TAG, "sign in " + provider + ":" + uid);
    }

    public static void onProfileSignOff() {
        Log.i(TAG, "sign off " + sUid);
        sUid = null;
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId + " uid=" + sUid);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "event " + eventId + " label=" + label + " uid=" + sUid);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        Log.i(TAG, "event " + eventId + " params=" + params + " uid=" + sUid);
    }

    public static void onPageStart(String page) {
        Log.i(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.i(TAG, "page end " + page);
    }
}
