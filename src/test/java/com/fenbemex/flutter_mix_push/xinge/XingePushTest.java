package com.fenbemex.flutter_mix_push.xinge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.fenbemex.inovel.FlutterFixture;
import com.tencent.android.tpush.XGPushManager;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.flutter.plugin.common.MethodCall;

/** mix_push/xinge: the XG token, account and tags, and its messages reaching Dart. */
public class XingePushTest extends FlutterFixture {

    private static final String CHANNEL = "mix_push/xinge";

    private SharedPreferences xinge() {
        return app().getSharedPreferences("xg_push", Context.MODE_PRIVATE);
    }

    @Test
    public void startWorkGivesTheTokenAndAccountAndTagsAreBound() {
        startFlutterApp();
        call(CHANNEL, "startWork", null);
        String token = (String) call(CHANNEL, "getToken", null).value();
        assertEquals("[onRegisteredToken(" + token + ")]", dart().received(CHANNEL).toString());

        call(CHANNEL, "bindAccount", args("account", "1001"));
        assertEquals(Collections.singleton("1001"), xinge().getStringSet("accounts", null));
        call(CHANNEL, "unbindAccount", args("account", "1001"));
        assertEquals(Collections.emptySet(), xinge().getStringSet("accounts", null));

        call(CHANNEL, "bindTags", args("tags", Arrays.asList("male", "vip")));
        call(CHANNEL, "unbindTags", args("tags", Arrays.asList("vip")));
        assertEquals(Collections.singleton("male"), xinge().getStringSet("tags", null));
    }

    @Test
    public void aMessageAndANotificationReachDart() throws Exception {
        startFlutterApp();
        call(CHANNEL, "startWork", null);
        XGPushManager.deliver(app(), new XingeMSGPushReceiver(), "Hello", "Welcome back", "{}");
        XGPushManager.deliverNotification(app(), new XingeMSGPushReceiver(), "New chapter", "Chapter 3 is out", "{}");
        idle();

        List<MethodCall> calls = dart().received(CHANNEL);
        assertEquals("onMessage", calls.get(1).method);
        assertEquals("Welcome back", new JSONObject((String) calls.get(1).arguments).getString("content"));
        assertEquals("onNotification", calls.get(2).method);
        assertEquals("Chapter 3 is out", new JSONObject((String) calls.get(2).arguments).getString("content"));
    }

    @Test
    public void aMessageShownTwiceUnderOneIdStaysOneNotification() {
        startFlutterApp();
        String custom = "{\"custom\":{\"id\":\"xg-dup-1\"}}";
        XGPushManager.deliverNotification(app(), new XingeMSGPushReceiver(), "New chapter", "Chapter 3 is out", custom);
        XGPushManager.deliverNotification(app(), new XingeMSGPushReceiver(), "New chapter", "Chapter 3 is out", custom);
        XGPushManager.deliverNotification(app(), new XingeMSGPushReceiver(), "Gift", "100 coins", "{\"custom\":{\"id\":\"xg-2\"}}");
        idle();
        assertEquals(2, shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
