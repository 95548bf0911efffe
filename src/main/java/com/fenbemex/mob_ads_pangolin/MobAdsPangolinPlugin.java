/*
 * Bridges a Flutter method channel to the Pangolin ad SDK on Android. "startWork" initializes the
 * SDK with privacy-restricting options, and "showRewardVideoAd" loads and then shows a rewarded
 * video. Both use the registrar's context, and showing an ad also needs its activity. The Dart
 * reply for an ad is sent later from SDK listeners, not from onMethodCall itself. The same
 * instance also listens for permission results and answers a pending Flutter result.
 */
package com.fenbemex.mob_ads_pangolin;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.common.PluginRegistry.Registrar;

import java.util.concurrent.atomic.AtomicBoolean;

public class MobAdsPangolinPlugin implements MethodCallHandler, PluginRegistry.RequestPermissionsResultListener {

  /**
   * Derived from the class name's hash, so the value stays the same for a given class name;
   * onRequestPermissionsResult only consumes results carrying this code.
   */
  private static final int REQUEST_CODE_FOR_PERMISSION = MobAdsPangolinPlugin.class.getName().hashCode();
  private static final String METHOD_STARTWORK = "startWork";
  private static final String METHOD_SHOWREWARDVIDEOAD = "showRewardVideoAd";
  private static final String ARGUMENT_KEY_APPID = "appId";
  private static final String ARGUMENT_KEY_ENABLEDEBUG = "enableDebug";
  private static final String ARGUMENT_KEY_SLOTID = "slotId";
  private static final String ARGUMENT_KEY_USERID = "userId";
  private static final String ARGUMENT_KEY_MEDIAEXTRA = "mediaExtra";

  /**
   * One instance serves as both the channel's method handler and a permission-result listener, so
   * both paths share its fields.
   */
  public static void registerWith(Registrar registrar) {
    final MethodChannel channel = new MethodChannel(registrar.messenger(), "fenbemex.com/mob_ads_pangolin");
    final MobAdsPangolinPlugin plugin = new MobAdsPangolinPlugin(registrar);
    registrar.addRequestPermissionsResultListener(plugin);
    channel.setMethodCallHandler(plugin);
  }
  private final PluginRegistry.Registrar registrar;
  private MobAdsPangolinPlugin(Registrar registrar) {
    this.registrar = registrar;
  }

  @Override
  public void onMethodCall(MethodCall call, final Result result) {
    if (TextUtils.equals(call.method, METHOD_STARTWORK)) {
      final String appId = call.argument(ARGUMENT_KEY_APPID);
      // Unboxing the Boolean argument throws NullPointerException if "enableDebug" is absent or
      // null.
      final boolean enableDebug = call.argument(ARGUMENT_KEY_ENABLEDEBUG);
      final TTAdConfig.Builder configBuilder = new TTAdConfig.Builder();
      final PackageManager packageManager = this.registrar.context().getPackageManager();
      final ApplicationInfo applicationInfo = this.registrar.context().getApplicationInfo();
      // The app name comes from the application label resolved through the PackageManager, and
      // notifications, lock-screen pages, TextureView and multi-process support are all turned
      // off.
      configBuilder.appId(appId)
        .appName(String.valueOf(applicationInfo.loadLabel(packageManager)))
        .debug(enableDebug)
        .allowShowNotify(false)
        .allowShowPageWhenScreenLock(false)
        .useTextureView(false)
        .supportMultiProcess(false)
        .directDownloadNetworkType(4)
        .customController(new TTCustomController() {
          @Override
          public boolean isCanUseLocation() {
            return false;
          }
          @Override
          public boolean isCanUsePhoneState() {
            return false;
          }
          @Override
          public boolean isCanUseWriteExternal() {
            return false;
          }
        });
      TTAdSdk.init(this.registrar.context(), configBuilder.build());
      // The reply is sent as soon as init returns, with a null payload.
      result.success(null);
    } else if (TextUtils.equals(call.method, METHOD_SHOWREWARDVIDEOAD)) {
      final String slotId = call.argument(ARGUMENT_KEY_SLOTID);
      final String userId = call.argument(ARGUMENT_KEY_USERID);
      final String mediaExtra = call.argument(ARGUMENT_KEY_MEDIAEXTRA);
      final DisplayMetrics displayMetrics = new DisplayMetrics();
      // getRealMetrics reports the full display size, including system decoration areas, which
      // then becomes the accepted image size; this step needs an attached activity.
      registrar.activity().getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
      final AdSlot slot = new AdSlot.Builder()
        .setCodeId(slotId)
        .setImageAcceptedSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
        .setSupportDeepLink(true)
        .setUserID(userId)
        .setMediaExtra(mediaExtra)
        .setOrientation(1)
        .build();
      final TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(this.registrar.context());
      // The Flutter result is answered asynchronously from this listener. A load failure forwards
      // the SDK code as a string, so code 40001 arrives as "40001".
      ttAdNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
        @Override
        public void onError(int i, String s) {
          if (result != null) {
            result.error(String.valueOf(i), s, null);
          }
        }
        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
          if (ttRewardVideoAd != null) {
            ttRewardVideoAd.setShowDownLoadBar(true);
            ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
              // Ensures the Flutter result is answered only once
              private final AtomicBoolean isReply = new AtomicBoolean(false);
              @Override
              public void onAdShow() { }
              @Override
              public void onAdVideoBarClick() { }
              @Override
              public void onAdClose() {
                // Whichever of close or video error fires first wins. For example, onVideoError
                // followed by onAdClose sends only the error, and the later close is dropped.
                // Close reports success whether or not onRewardVerify ran.
                if (isReply.compareAndSet(false, true)) {
                  if (result != null) {
                    result.success("Android Ad Close And Reward");
                  }            
                }
              }
              @Override
              public void onVideoComplete() { }
              @Override
              public void onVideoError() {
                if (isReply.compareAndSet(false, true)) {
                  if (result != null) {
                    // -9999 is the error code this plugin reports for playback failures, separate
                    // from SDK load error codes.
                    result.error(String.valueOf(-9999), "Android Video Error", null);
                  }
                }
              }
              @Override
              public void onRewardVerify(boolean b, int i, String s) {

              }
              @Override
              public void onSkippedVideo() {

              }
            });
            // The interaction listener is attached before showing, so its close and error
            // callbacks are already in place when the ad starts.
            ttRewardVideoAd.showRewardVideoAd(registrar.activity());
          }
        }
        @Override
        public void onRewardVideoCached() { }
      });
    } else {
      // Any other method name is reported back to Dart as not implemented.
      result.notImplemented();
    }
  }

  /**
   * Pending reply for a permission request; it is cleared after use so it is answered at most
   * once.
   */
  private Result permissionsResult;
  @Override
  public boolean onRequestPermissionsResult(int i, @NonNull String[] strings, @NonNull int[] ints) {
    // Returning true only for this plugin's request code leaves other codes to other listeners.
    // Every entry must be PERMISSION_GRANTED, so [GRANTED, DENIED] yields false, while an empty
    // array yields true.
    if (i == REQUEST_CODE_FOR_PERMISSION) {
      boolean result = true;
      for (int p : ints) {
        if (p != PackageManager.PERMISSION_GRANTED) {
          result = false;
          break;
        }
      }
      if (this.permissionsResult != null) {
        this.permissionsResult.success(result);
        this.permissionsResult = null;
      }
      return true;
    }
    return false;
  }
}
