package com.jph.takephoto.model;

import android.support.v4.app.Fragment;

/** Stand-in for the TakePhoto library's TContextWrap: the fragment a permission check is made for. */
public class TContextWrap {
    private final Fragment mFragment;

    private TContextWrap(Fragment fragment) {
        mFragment = fragment;
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(fragment);
    }
}
