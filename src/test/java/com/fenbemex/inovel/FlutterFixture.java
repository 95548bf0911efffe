package com.fenbemex.inovel;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartMessenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the Flutter host's tests: launches the manifest's first launcher activity (the Flutter
 * MainActivity) as the launcher icon does, and plays the Dart side through the engine's messenger.
 */
public abstract class FlutterFixture extends AppFixture {

    protected ActivityController<MainActivity> host;

    /** Taps the app's icon: the first MAIN/LAUNCHER activity starts and registers its plugins. */
    protected MainActivity startFlutterApp() {
        return startFlutterApp(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Starts the host with {@code launch}, which must name the Flutter MainActivity. */
    protected MainActivity startFlutterApp(Intent launch) {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        host = Robolectric.buildActivity(MainActivity.class, launch).setup();
        idle();
        return host.get();
    }

    /** The Dart side's end of the engine's messenger. */
    protected DartMessenger dart() {
        return host.get().getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    /** Calls {@code method} on {@code channel} as Dart would, and lets the main looper run. */
    protected DartMessenger.Reply call(String channel, String method, Object arguments) {
        DartMessenger.Reply reply = dart().send(channel, method, arguments);
        idle();
        return reply;
    }

    /**
     * Hands the activity the app last started to the running host, as Android does for a
     * singleTop activity on top (onNewIntent).
     */
    protected void deliverStartedActivityToHost() {
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        host.newIntent(started);
        idle();
    }

    /** Call arguments as the codec gives them: a HashMap of the key, value pairs. */
    protected static Map<String, Object> args(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
