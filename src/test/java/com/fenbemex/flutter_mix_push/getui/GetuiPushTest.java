/*
 * Robolectric tests of the mix_push/getui channel: Dart calls go through call(), and what the
 * plugin sends back to Dart is read from dart().received. Bound aliases and tags are checked in
 * the getui_push shared preferences, where they are kept as string sets. Each test calls startWork
 * first, and the last one shows that a message which arrives before a new host's startWork is held
 * until that call.
 */
package com.fenbemex.flutter_mix_push.getui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbemex.inovel.FlutterFixture;
import com.igexin.sdk.PushManager;

import org.json.JSONObject;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import io.flutter.plugin.common.MethodCall;

/** mix_push/getui: the Getui client id, account and tags, and its messages reaching Dart. */
public class GetuiPushTest extends FlutterFixture {

    private static final String CHANNEL = "mix_push/getui";

    private SharedPreferences getui() {
        return app().getSharedPreferences("getui_push", Context.MODE_PRIVATE);
    }

    private MethodCall lastToDart() {
        List<MethodCall> calls = dart().received(CHANNEL);
        // Throws an index error if nothing has been sent to Dart yet.
        return calls.get(calls.size() - 1);
    }

    @Test
    public void startWorkGivesTheClientIdAndAccountAndTagsAreBound() throws Exception {
        startFlutterApp();
        call(CHANNEL, "startWork", null);
        String clientId = (String) call(CHANNEL, "getClientId", null).value();
        assertNotNull(clientId);
        // Dart is given the same id that getClientId answers.
        assertEquals("onReceiveClientId(" + clientId + ")", lastToDart().toString());

        call(CHANNEL, "bindAccount", args("account", "1001"));
        assertEquals(Collections.singleton("1001"), getui().getStringSet("aliases", null));
        call(CHANNEL, "unbindAccount", args("account", "1001"));
        // Unbinding leaves an empty set rather than removing the key.
        assertEquals(Collections.emptySet(), getui().getStringSet("aliases", null));

        call(CHANNEL, "bindTags", args("tags", Arrays.asList("male", "vip")));
        assertEquals(new HashSet<>(Arrays.asList("male", "vip")), getui().getStringSet("tags", null));
        // An empty tag list clears every bound tag rather than removing none.
        call(CHANNEL, "unbindTags", args("tags", Collections.emptyList()));
        assertEquals(Collections.emptySet(), getui().getStringSet("tags", null));
    }

    @Test
    public void aMessageAndANotificationReachDart() throws Exception {
        startFlutterApp();
        call(CHANNEL, "startWork", null);

        // a pass-through message brings the host to the front with its payload
        PushManager.getInstance().deliverMessage(app(), "task-1", "{\"bookId\":1001}".getBytes(StandardCharsets.UTF_8));
        // The message starts the host activity; that intent has to be handed to the running host
        // before onMessage reaches Dart.
        deliverStartedActivityToHost();
        assertEquals("onMessage", lastToDart().method);
        assertEquals("{\"bookId\":1001}", new JSONObject((String) lastToDart().arguments).getString("payload"));

        PushManager.getInstance().deliverNotification(app(), "task-2", "New chapter", "Chapter 3 is out");
        // A notification starts no activity, so idling the looper is enough for it to reach Dart.
        idle();
        assertEquals("onNotification", lastToDart().method);
        assertEquals("Chapter 3 is out", new JSONObject((String) lastToDart().arguments).getString("content"));
    }

    @Test
    public void aMessageThatStartsTheAppReachesDartOnStartWork() throws Exception {
        startFlutterApp();
        call(CHANNEL, "startWork", null);
        host.pause().stop().destroy();

        PushManager.getInstance().deliverMessage(app(), "task-3", "{\"bookId\":2001}".getBytes(StandardCharsets.UTF_8));
        // The message's launch intent starts a fresh host, as opening it after the app was closed
        // would.
        startFlutterApp(org.robolectric.Shadows.shadowOf(app()).getNextStartedActivity());
        // Nothing reaches Dart before startWork, and the held message is then sent first, with its
        // task id.
        assertEquals(0, dart().received(CHANNEL).size());
        call(CHANNEL, "startWork", null);
        assertEquals("onMessage", dart().received(CHANNEL).get(0).method);
        assertEquals("task-3", new JSONObject((String) dart().received(CHANNEL).get(0).arguments).getString("taskId"));
    }
}
