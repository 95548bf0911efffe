package com.a.a;

import com.orhanobut.logger.AndroidLogAdapter;

/** Stand-in: the obfuscated name of com.orhanobut.logger.AndroidLogAdapter. */
public class a_2 extends AndroidLogAdapter {
}
