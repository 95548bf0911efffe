package com.ap.base.h;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Stand-in for the maker's preference store: one SharedPreferences file holding strings, ints and
 * booleans, and objects written as JSON with gson.
 */
public class e {
    private static final String FILE_NAME = "ap_preferences";
    /** Key of the time stamp written by {@link #a(Long)}. */
    private static final String KEY_TIME = "save_time";

    private static e sInstance;

    private final SharedPreferences mPrefs;
    private final Gson mGson = new Gson();

    private e(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Opens the store; call once before {@link #a()}. */
    public static void a(Context context) {
        sInstance = new e(context);
    }

    public static e a() {
        return sInstance;
    }

    public String a(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    /** Reads an object written by {@link #a(String, Object)}; null when the key holds no JSON text. */
    public <T> T a(String key, Class<T> type) {
        Object value = mPrefs.getAll().get(key);
        return value instanceof String ? mGson.fromJson((String) value, type) : null;
    }

    /** Writes the object as JSON. */
    public void a(String key, Object value) {
        mPrefs.edit().putString(key, mGson.toJson(value)).apply();
    }

    public void a(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    /** Records a time stamp in milliseconds. */
    public void a(Long timeMillis) {
        mPrefs.edit().putLong(KEY_TIME, timeMillis).apply();
    }

    /** The int under the key, 0 when absent. */
    public int b(String key) {
        return mPrefs.getInt(key, 0);
    }

    public boolean b(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public int b(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }

    public void b(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public void c(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }

    public void c(String key, int value) {
        mPrefs.edit().putInt(key, value).apply();
    }

    /** Removes the key. */
    public void c(String key) {
        mPrefs.edit().remove(key).apply();
    }
}
