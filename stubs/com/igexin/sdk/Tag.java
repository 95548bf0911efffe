package com.igexin.sdk;

/** Stand-in for the Getui SDK's Tag: one tag name for PushManager.setTag. */
public class Tag {

    String mName;

    public void setName(String name) {
        mName = name;
    }
}
