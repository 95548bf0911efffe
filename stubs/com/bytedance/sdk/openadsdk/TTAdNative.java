package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle SDK's TTAdNative: loads ads for a slot. */
public interface TTAdNative {

    void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener);

    /** The outcome of loadRewardVideoAd. */
    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }
}
