/*
 * Keeps only the app id, app name, debug flag and custom controller; the Pangle SDK's TTAdConfig
 * also keeps the notification, lock-screen, texture-view, multi-process and download-network
 * settings.
 */
package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle SDK's TTAdConfig: the settings TTAdSdk.init starts with. */
public class TTAdConfig {

    final String mAppId;
    final String mAppName;
    final boolean mDebug;
    final TTCustomController mCustomController;

    TTAdConfig(Builder builder) {
        mAppId = builder.mAppId;
        mAppName = builder.mAppName;
        mDebug = builder.mDebug;
        mCustomController = builder.mCustomController;
    }

    /** Collects the settings; those the stand-in has no use for are taken and ignored. */
    public static class Builder {
        private String mAppId;
        private String mAppName;
        private boolean mDebug;
        private TTCustomController mCustomController;

        public Builder appId(String appId) {
            mAppId = appId;
            return this;
        }

        public Builder appName(String appName) {
            mAppName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            mDebug = debug;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public Builder directDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder customController(TTCustomController controller) {
            mCustomController = controller;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
