package com.google.gson;

import java.lang.reflect.Type;

/**
 * Stand-in: the obfuscated name of com.google.gson.Gson (final in the real library); it wraps a
 * real Gson and hands each call on to it.
 */
public class e {
    private final Gson gson = new Gson();

    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public String b(Object src, Type typeOfSrc) {
        return gson.toJson(src, typeOfSrc);
    }

    /** The wrapped Gson, for the Retrofit converter. */
    public Gson gson() {
        return gson;
    }
}
