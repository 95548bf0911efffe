package com.fenbemex.flutter_mix_push.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.fenbemex.inovel.FlutterFixture;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

/** mix_push/umeng: the Umeng device token, account and tags, and a tapped message reaching Dart. */
public class UmengPushTest extends FlutterFixture {

    private static final String CHANNEL = "mix_push/umeng";
    private static final String BODY = "{\"msg_id\":\"um-1\",\"extra\":{\"custom\":\"{\\\"id\\\":\\\"7\\\"}\"}}";

    private SharedPreferences umeng() {
        return app().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    /** A tap on a vendor-channel notification: the SDK opens the click activity with the message. */
    private Intent tapNotification() {
        UmengMSGClickActivity click = Robolectric.buildActivity(UmengMSGClickActivity.class,
                new Intent(app(), UmengMSGClickActivity.class).putExtra("body", BODY)).setup().get();
        assertTrue(click.isFinishing());
        assertEquals(Collections.singletonList("um-1"), UTrack.getInstance(app()).getClicked());
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void startWorkGivesTheDeviceTokenAndAccountAndTagsAreBound() {
        startFlutterApp();
        String token = PushAgent.getInstance(app()).getRegistrationId();
        assertFalse(token.isEmpty());
        call(CHANNEL, "startWork", args("enableDebug", false));
        assertEquals("[onRegisteredDeviceToken(" + token + ")]", dart().received(CHANNEL).toString());
        assertEquals(token, call(CHANNEL, "getDeviceToken", null).value());

        call(CHANNEL, "bindAccount", args("account", "1001"));
        assertEquals(Collections.singleton("1001"), umeng().getStringSet("alias_Umeng", null));
        call(CHANNEL, "unbindAccount", args("account", "1001"));
        assertEquals(Collections.emptySet(), umeng().getStringSet("alias_Umeng", null));

        call(CHANNEL, "bindTags", args("tags", Arrays.asList("male", "vip")));
        call(CHANNEL, "unbindTags", args("tags", Arrays.asList("vip")));
        assertEquals(Collections.singleton("male"), umeng().getStringSet("tags", null));
    }

    @Test
    public void aTappedMessageReachesTheRunningHost() {
        startFlutterApp();
        call(CHANNEL, "startWork", args("enableDebug", false));
        host.newIntent(tapNotification());
        idle();
        assertEquals("onResumeNotification(" + BODY + ")", dart().received(CHANNEL).get(1).toString());
    }

    @Test
    public void aTappedMessageThatStartsTheAppReachesDartOnStartWork() {
        startFlutterApp(tapNotification());
        call(CHANNEL, "startWork", args("enableDebug", false));
        assertEquals("onLaunchNotification(" + BODY + ")", dart().received(CHANNEL).get(1).toString());
    }
}
