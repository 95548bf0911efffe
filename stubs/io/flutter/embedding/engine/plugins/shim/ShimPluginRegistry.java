package io.flutter.embedding.engine.plugins.shim;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;

/**
 * Stand-in for Flutter's ShimPluginRegistry: hands v1 plugins a {@link PluginRegistry.Registrar}
 * on a v2 {@link FlutterEngine}. The listeners added through it go to the engine, whose activity
 * forwards its events to them.
 */
public class ShimPluginRegistry {
    private final FlutterEngine mEngine;

    public ShimPluginRegistry(FlutterEngine engine) {
        mEngine = engine;
    }

    /**
     * The key is ignored and each call gives a new registrar; Flutter's ShimPluginRegistry throws
     * IllegalStateException when a key is already in use.
     */
    public PluginRegistry.Registrar registrarFor(String pluginKey) {
        return new ShimRegistrar();
    }

    private final class ShimRegistrar implements PluginRegistry.Registrar {
        @Override
        public Context context() {
            return mEngine.getActivity().getApplicationContext();
        }

        @Override
        public Activity activity() {
            return mEngine.getActivity();
        }

        @Override
        public BinaryMessenger messenger() {
            return mEngine.getDartExecutor().getBinaryMessenger();
        }

        @Override
        public PluginRegistry.Registrar addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) {
            mEngine.addListener(PluginRegistry.RequestPermissionsResultListener.class, listener);
            return this;
        }

        @Override
        public PluginRegistry.Registrar addNewIntentListener(PluginRegistry.NewIntentListener listener) {
            mEngine.addListener(PluginRegistry.NewIntentListener.class, listener);
            return this;
        }

        @Override
        public PluginRegistry.Registrar addUserLeaveHintListener(PluginRegistry.UserLeaveHintListener listener) {
            mEngine.addListener(PluginRegistry.UserLeaveHintListener.class, listener);
            return this;
        }

        @Override
        public PluginRegistry.Registrar addViewDestroyListener(PluginRegistry.ViewDestroyListener listener) {
            mEngine.addListener(PluginRegistry.ViewDestroyListener.class, listener);
            return this;
        }
    }
}
