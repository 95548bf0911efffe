package io.flutter.embedding.engine;

import android.app.Activity;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Flutter's FlutterEngine: no Dart runs; it holds the messenger, the activity it
 * belongs to, and the activity listeners that plugins add through their registrars.
 */
public class FlutterEngine {
    private final Activity mActivity;
    private final DartExecutor mDartExecutor = new DartExecutor();
    private final Map<Class<?>, List<Object>> mListeners = new HashMap<>();

    public FlutterEngine(Activity activity) {
        mActivity = activity;
    }

    public DartExecutor getDartExecutor() {
        return mDartExecutor;
    }

    /** The activity this engine belongs to. */
    public Activity getActivity() {
        return mActivity;
    }

    /** Adds a listener of the given kind (one of PluginRegistry's listener interfaces). */
    public <T> void addListener(Class<T> kind, T listener) {
        List<Object> listeners = mListeners.get(kind);
        if (listeners == null) {
            listeners = new ArrayList<>();
            mListeners.put(kind, listeners);
        }
        listeners.add(listener);
    }

    /** A copy of the listeners added as {@code kind}, in the order they were added. */
    public <T> List<T> getListeners(Class<T> kind) {
        List<T> copy = new ArrayList<>();
        List<Object> listeners = mListeners.get(kind);
        if (listeners != null) {
            for (Object listener : listeners) {
                copy.add(kind.cast(listener));
            }
        }
        return copy;
    }
}
