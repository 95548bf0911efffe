/*
 * Unlike the Pangle SDK's AdSlot, this stub keeps no image size, deep-link flag or orientation;
 * only the code id, user id and media extra are stored.
 */
package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle SDK's AdSlot: which ad to load and for whom. */
public class AdSlot {

    final String mCodeId;
    final String mUserId;
    final String mMediaExtra;

    AdSlot(Builder builder) {
        mCodeId = builder.mCodeId;
        mUserId = builder.mUserId;
        mMediaExtra = builder.mMediaExtra;
    }

    /** Collects the slot; size, deep-link and orientation are taken and ignored. */
    public static class Builder {
        private String mCodeId;
        private String mUserId;
        private String mMediaExtra;

        public Builder setCodeId(String codeId) {
            mCodeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setUserID(String userId) {
            mUserId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            mMediaExtra = mediaExtra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
