package com.a.a;

import com.orhanobut.logger.Logger;

/** Stand-in: the obfuscated name of com.orhanobut.logger.Logger; hands on to the real class. */
public final class j {
    private j() {
    }

    public static void a(a_2 adapter) {
        Logger.addLogAdapter(adapter);
    }
}
