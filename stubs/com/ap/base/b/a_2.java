package com.ap.base.b;

import android.app.Application;

/**
 * Stand-in for a manager of the maker's base library that the application only initialises. Its
 * job is not visible from the callers, so initialising it does nothing.
 */
public class a_2 {
    private static final a_2 sInstance = new a_2();

    public static a_2 a() {
        return sInstance;
    }

    public void a(Application application) {
    }
}
