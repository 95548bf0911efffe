package com.fenbemex.flutter_mix_push.base;

import com.fenbemex.inovel.push.PushManager;

import io.flutter.plugin.common.PluginRegistry;

/**
 * Registered first by FlutterMixPushPlugin: starts the app's own PushManager on the registrar,
 * setting it up and then checking it. It has no channel of its own.
 */
public class BasePushPlugin {

    public static void registerWith(PluginRegistry.Registrar registrar) {
        PushManager pushManager = PushManager.get(registrar);
        pushManager.setup();
        pushManager.check();
    }
}
