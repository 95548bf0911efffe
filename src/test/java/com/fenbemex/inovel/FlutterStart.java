package com.fenbemex.inovel;

import android.os.Looper;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import io.flutter.embedding.engine.dart.DartMessenger.Reply;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Flutter host's start (README): launches the manifest's first launcher activity,
 * com.fenbemex.inovel.MainActivity, and plays the Dart side: a representative method call on each
 * channel through the engine's messenger, printing each reply and what Java sent back to Dart.
 * Not a test (outside surefire's name patterns); run it with -Dtest=FlutterStart.
 */
public class FlutterStart extends FlutterFixture {

    @Test
    public void run() {
        MainActivity main = startFlutterApp();
        System.out.println("== " + main.getClass().getName() + " (Dart's calls through the engine's messenger)");

        send("zzy/utility", "getChannelId", null);
        send("zzy/utility", "getIMEI", null);
        send("zzy/utility", "getMac", null);
        send("zzy/utility", "areNotificationsEnabled", null);
        send("zzy/utility", "getAAID", null);
        send("zzy/utility", "getAdvertisingInfo", null);

        dart().listen("BaiduTtsEvent", null);
        send("BaiduTtsMethod", "init", args("appid", "11", "appkey", "key", "secretkey", "secret", "speaker", 0));
        send("BaiduTtsMethod", "read_text", args("text", new ArrayList<>(Arrays.asList("Chapter one.", "It was a dark night."))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        printToDart("BaiduTtsEvent");

        send("zzy/flutter_system_features", "getSystemAvailableFeatures", null);
        send("zzy/flutter_system_features", "hasSystemFeature", args("name", "android.hardware.wifi"));
        send("zzy/flutter_system_features", "getRequestFeatures", null);

        send("fenbemex.com/mob_ads_pangolin", "startWork", args("appId", "5001121", "enableDebug", false));
        send("fenbemex.com/mob_ads_pangolin", "showRewardVideoAd", args("slotId", "945001", "userId", "1001", "mediaExtra", ""));

        send("mix_push/getui", "startWork", null);
        send("mix_push/getui", "getClientId", null);
        printToDart("mix_push/getui");
        send("mix_push/umeng", "startWork", args("enableDebug", false));
        send("mix_push/umeng", "getDeviceToken", null);
        printToDart("mix_push/umeng");
        send("mix_push/xinge", "startWork", null);
        send("mix_push/xinge", "getToken", null);
        printToDart("mix_push/xinge");

        send("analytics/umeng", "trackEvent", args("eventId", "open_book", "eventLabel", "1001"));
        send("zzy/utility", "unknownMethod", null);
        send("flutter_umpush", "getDeviceToken", null);
    }

    /** Sends the call as Dart would and prints the reply once it has come. */
    private void send(String channel, String method, Object arguments) {
        Reply reply = dart().send(channel, method, arguments);
        waitFor(() -> reply.status() != Reply.Status.PENDING);
        System.out.println(channel + " " + method + (arguments == null ? "" : " " + arguments) + " -> " + reply);
    }

    /** Prints what Java sent to Dart on the channel, in order. */
    private void printToDart(String channel) {
        for (Object message : dart().events(channel)) {
            System.out.println(channel + " <- " + message);
        }
    }
}
