package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle SDK's TTCustomController: which device data the app lets the ad SDK use. */
public abstract class TTCustomController {

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWriteExternal();
}
