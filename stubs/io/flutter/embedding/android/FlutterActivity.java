package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;

/**
 * Stand-in for Flutter's v2 FlutterActivity: shows no Flutter UI. It builds a
 * {@link FlutterEngine} for itself, lets {@link #configureFlutterEngine} register the app's
 * plugins, and forwards its events to the listeners the plugins added.
 */
public class FlutterActivity extends Activity {
    private static final String TAG = "FlutterActivity";
    private FlutterEngine mFlutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate builds a new engine; Flutter's activity can also take a cached engine.
        mFlutterEngine = new FlutterEngine(this);
        configureFlutterEngine(mFlutterEngine);
    }

    /**
     * Public here, while Flutter declares it protected; it returns null before onCreate.
     */
    public FlutterEngine getFlutterEngine() {
        return mFlutterEngine;
    }

    /**
     * Registers the app's plugins through io.flutter.plugins.GeneratedPluginRegistrant, found by
     * reflection as in Flutter; a failure is logged, not thrown.
     */
    public void configureFlutterEngine(@NonNull FlutterEngine flutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, flutterEngine);
        } catch (Exception e) {
            Log.e(TAG, "Could not find or invoke the GeneratedPluginRegistrant", e);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (PluginRegistry.NewIntentListener listener : mFlutterEngine.getListeners(PluginRegistry.NewIntentListener.class)) {
            listener.onNewIntent(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (PluginRegistry.RequestPermissionsResultListener listener : mFlutterEngine.getListeners(PluginRegistry.RequestPermissionsResultListener.class)) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        for (PluginRegistry.UserLeaveHintListener listener : mFlutterEngine.getListeners(PluginRegistry.UserLeaveHintListener.class)) {
            listener.onUserLeaveHint();
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners get null as the view, and the engine is never destroyed, unlike Flutter, which
        // destroys an engine its activity created.
        super.onDestroy();
        for (PluginRegistry.ViewDestroyListener listener : mFlutterEngine.getListeners(PluginRegistry.ViewDestroyListener.class)) {
            listener.onViewDestroy(null);
        }
    }
}
