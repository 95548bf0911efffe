package io.flutter.plugins;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.shim.ShimPluginRegistry;

/**
 * The app's plugin registrant, which FlutterActivity.configureFlutterEngine finds by reflection.
 * Every plugin here uses the v1 API, so each gets a registrar from a ShimPluginRegistry on the
 * engine, keyed by its class name. FlutterMixPushPlugin registers its own push and analytics
 * plugins.
 */
public final class GeneratedPluginRegistrant {

    public static void registerWith(@NonNull FlutterEngine flutterEngine) {
        ShimPluginRegistry shimPluginRegistry = new ShimPluginRegistry(flutterEngine);
        com.fenbemex.flutter.baidutts.flutterbaiduttsplugin.FlutterBaiduTtsPlugin.registerWith(shimPluginRegistry.registrarFor("com.fenbemex.flutter.baidutts.flutterbaiduttsplugin.FlutterBaiduTtsPlugin"));
        com.fenbemex.flutter_mix_push.FlutterMixPushPlugin.registerWith(shimPluginRegistry.registrarFor("com.fenbemex.flutter_mix_push.FlutterMixPushPlugin"));
        com.fenbemex.flutter_system_features.FlutterSystemFeaturesPlugin.registerWith(shimPluginRegistry.registrarFor("com.fenbemex.flutter_system_features.FlutterSystemFeaturesPlugin"));
        com.fenbemex.mob_ads_pangolin.MobAdsPangolinPlugin.registerWith(shimPluginRegistry.registrarFor("com.fenbemex.mob_ads_pangolin.MobAdsPangolinPlugin"));
        com.github.bralelia.BraleLiaPlugin.registerWith(shimPluginRegistry.registrarFor("com.github.bralelia.BraleLiaPlugin"));
    }
}
