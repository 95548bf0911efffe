package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Pangle SDK's TTAdSdk. No ad service is built in: after init, a reward video
 * load succeeds with an ad that, when shown, reports onAdShow then onAdClose and never a reward
 * (onRewardVerify is not called). Before init, a load reports onError. Every callback is posted
 * to the main thread.
 */
public class TTAdSdk {

    /** Code passed to onError when loading before init. */
    private static final int ERROR_NOT_INITIALIZED = -1;

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static volatile TTAdConfig sConfig;

    public static void init(Context context, TTAdConfig config) {
        sConfig = config;
        if (config.mDebug) {
            Log.d("TTAdSdk", "init " + config.mAppId + " (" + config.mAppName + ")");
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager() {
            @Override
            public TTAdNative createAdNative(Context context) {
                return new TTAdNative() {
                    @Override
                    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
                        final boolean initialized = sConfig != null;
                        sHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!initialized) {
                                    listener.onError(ERROR_NOT_INITIALIZED, "TTAdSdk.init has not been called");
                                } else {
                                    listener.onRewardVideoAdLoad(new RewardVideoAd(slot));
                                    listener.onRewardVideoCached();
                                }
                            }
                        });
                    }
                };
            }
        };
    }

    /** A loaded reward video without a reward. */
    private static final class RewardVideoAd implements TTRewardVideoAd {
        private final AdSlot mSlot;
        private TTRewardVideoAd.RewardAdInteractionListener mListener;

        RewardVideoAd(AdSlot slot) {
            mSlot = slot;
        }

        @Override
        public void setShowDownLoadBar(boolean show) {
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            mListener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            final RewardAdInteractionListener listener = mListener;
            if (sConfig.mDebug) {
                Log.d("TTAdSdk", "show " + mSlot.mCodeId + " for " + mSlot.mUserId + " on " + activity);
            }
            if (listener != null) {
                sHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdShow();
                    }
                });
                sHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdClose();
                    }
                });
            }
        }
    }
}
