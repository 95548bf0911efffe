/*
 * Robolectric test of the analytics/umeng channel that checks, in order, what the plugin records
 * under the MobclickAgent log tag. Only entries after a count taken before the host starts are
 * compared.
 */
package com.fenbemex.flutter_mix_push.umeng;

import static org.junit.Assert.assertEquals;

import com.fenbemex.inovel.FlutterFixture;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** analytics/umeng: what Dart reports reaches Umeng analytics, with the host's sessions. */
public class UmengAnalyticsTest extends FlutterFixture {

    private static final String CHANNEL = "analytics/umeng";

    @Test
    public void signInOutEventsAndPagesAreRecorded() {
        // The application is created before the count, so any entries it writes while starting are
        // not compared.
        app();
        int before = ShadowLog.getLogsForTag("MobclickAgent").size();
        startFlutterApp();
        call(CHANNEL, "startWork", null);
        call(CHANNEL, "signIn", args("type", "WX", "uid", "1001"));
        call(CHANNEL, "trackEvent", args("eventId", "read", "eventLabel", "1001002"));
        call(CHANNEL, "trackEvent", args("eventId", "pay", "eventParams", Collections.singletonMap("coins", "100")));
        call(CHANNEL, "startPageTracking", args("pageName", "bookshelf"));
        call(CHANNEL, "stopPageTracking", args("pageName", "bookshelf"));
        call(CHANNEL, "signOut", null);
        // A sign-in without a type is recorded as "default", and later events carry the new uid.
        call(CHANNEL, "signIn", args("uid", "1002"));
        call(CHANNEL, "trackEvent", args("eventId", "open"));

        List<String> recorded = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent").subList(before, ShadowLog.getLogsForTag("MobclickAgent").size())) {
            recorded.add(item.msg);
        }
        // The session resume comes from the host starting, before startWork; sign off records the
        // uid it ends.
        assertEquals(Arrays.asList("session resume com.fenbemex.inovel.MainActivity (E_UM_NORMAL)", "scenario E_UM_NORMAL",
                "sign in WX:1001", "event read label=1001002 uid=1001", "event pay params={coins=100} uid=1001",
                "page start bookshelf", "page end bookshelf", "sign off 1001", "sign in default:1002", "event open uid=1002"), recorded);
    }
}
