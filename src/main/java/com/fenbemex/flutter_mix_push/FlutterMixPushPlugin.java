/*
 * Wires the separate push and analytics plugins into one Flutter registrar and passes app-level
 * initialisation on to a single sub-plugin.
 */
package com.fenbemex.flutter_mix_push;

import android.app.Application;

import com.fenbemex.flutter_mix_push.base.BasePushPlugin;
import com.fenbemex.flutter_mix_push.getui.GetuiPushPlugin;
import com.fenbemex.flutter_mix_push.umeng.UmengAnalyticsPlugin;
import com.fenbemex.flutter_mix_push.umeng.UmengPushPlugin;
import com.fenbemex.flutter_mix_push.xinge.XingePushPlugin;

import io.flutter.plugin.common.PluginRegistry;

public class FlutterMixPushPlugin {
    /**
     * Hands the same registrar to each sub-plugin in turn.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        BasePushPlugin.registerWith(registrar);
        UmengPushPlugin.registerWith(registrar);
        XingePushPlugin.registerWith(registrar);
        GetuiPushPlugin.registerWith(registrar);
        UmengAnalyticsPlugin.registerWith(registrar);
    }

    /**
     * Only UmengPushPlugin receives the two secrets; no other sub-plugin is initialised here.
     */
    public static void initApp(Application application, String pushSecret, String analyticsSecret) {
        UmengPushPlugin.initApp(application, pushSecret, analyticsSecret);
    }

}
