package com.jph.takephoto.compress;

/** Stand-in for the TakePhoto library's CompressConfig: size limits for the picked image. */
public class CompressConfig {
    /**
     * Nothing reads these limits here; TakePhoto itself compresses the picked image to them.
     */
    private int mMaxSize;
    private int mMaxPixel;
    private boolean mReserveRaw;

    private CompressConfig() {
    }

    /** Builds CompressConfig. */
    public static class Builder {
        private final CompressConfig mConfig = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            mConfig.mMaxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            mConfig.mMaxPixel = maxPixel;
            return this;
        }

        public Builder enableReserveRaw(boolean reserveRaw) {
            mConfig.mReserveRaw = reserveRaw;
            return this;
        }

        public CompressConfig create() {
            return mConfig;
        }
    }
}
