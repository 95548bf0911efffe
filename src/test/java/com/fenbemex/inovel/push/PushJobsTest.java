/*
 * Tests how a pushed message travels from delivery to a shown notification, and what tapping or
 * dismissing that notification does. The tests also check how the app reacts when connectivity
 * changes. `deliver` drives each message through two services in turn, and `appInForeground` sets
 * the process importance that decides how a click is routed. The network test watches the app bus
 * for `NetWorkStateCommand` posts and counts the requests that reach the API server after the
 * connection returns.
 */
package com.fenbemex.inovel.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.common.command.NetWorkStateCommand;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Push messages through the Umeng stand-in, their notifications, and the network receiver. */
public class PushJobsTest extends AppFixture {

    /** A book message as the push server sends it; the book id is 1001. */
    private static JSONObject bookMessage() throws Exception {
        return new JSONObject().put("msg_id", "m1").put("title", "新章节").put("text", "剑起青云更新了")
                .put("extra", new JSONObject().put("object_type", "1").put("object_id", "1001"));
    }

    /** Delivers the message as the SDK does and runs the services it starts; returns the notification. */
    private Notification deliver(JSONObject message) {
        // The agent starts `PushIntentService`. That service's `handleIntent` then starts
        // `NotificationService`. Each started intent is taken from the shadow in that order, so
        // the two steps cannot be swapped.
        PushAgent.getInstance(app()).deliver(message);
        Intent toPushService = shadowOf(app()).getNextStartedService();
        Robolectric.buildIntentService(PushIntentService.class, toPushService).create().handleIntent();
        Intent toNotificationService = shadowOf(app()).getNextStartedService();
        Robolectric.buildService(NotificationService.class, toNotificationService).create().startCommand(0, 1);
        List<Notification> shown = shadowOf(app().getSystemService(NotificationManager.class)).getAllNotifications();
        // Takes the newest notification. If no notification was posted, `get(-1)` throws.
        return shown.get(shown.size() - 1);
    }

    private void appInForeground(boolean foreground) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = app().getPackageName();
        // Only this one process is reported. `IMPORTANCE_CACHED` stands for an app that is not in
        // front of the user.
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app().getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
    }

    @Test
    public void aDeliveredMessageShowsItsNotification() throws Exception {
        Notification notification = deliver(bookMessage());

        assertEquals("新章节", shadowOf(notification).getContentTitle());
        assertEquals("剑起青云更新了", shadowOf(notification).getContentText());
    }

    @Test
    public void aClickWithTheAppInTheBackgroundOpensTheMainFrameOnTheBook() throws Exception {
        app();
        e.a().c("is_first_install", false);
        appInForeground(false);
        // Sending the `PendingIntent` acts as the user's tap on the notification.
        deliver(bookMessage()).contentIntent.send();
        waitFor(() -> true);

        // With the app in the background, the click starts a fresh `MainActivity`. That activity
        // then pushes the detail screen of book 1001.
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        waitFor(() -> topScreen(main) instanceof BookInfoFragment);
        // Exactly one click, the one just sent, is recorded.
        assertEquals(1, UTrack.getInstance(app()).getClicked().size());
    }

    @Test
    public void aClickWithTheMainFrameOnTopGoesThroughTheBus() throws Exception {
        app();
        e.a().c("is_first_install", false);
        MainActivity main = startNativeApp();
        // `MainActivity` is already running here. The test expects the book screen to open inside
        // that same activity, not through a newly started one.
        appInForeground(true);

        deliver(bookMessage()).contentIntent.send();

        waitFor(() -> topScreen(main) instanceof BookInfoFragment);
    }

    @Test
    public void aMessageWithoutPayloadOpensNothing() throws Exception {
        app();
        appInForeground(false);
        // This message has no `extra` object, so it carries no object type or id to open.
        JSONObject bare = new JSONObject().put("msg_id", "m2").put("title", "t").put("text", "x");

        deliver(bare).contentIntent.send();
        waitFor(() -> true);

        // The click starts no activity at all.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aDismissedNotificationIsTrackedAsDismissed() throws Exception {
        // The delete intent fires as if the user swiped the notification away.
        deliver(bookMessage()).deleteIntent.send();
        waitFor(() -> true);

        // The dismissal is recorded under the message's `msg_id` `m1`.
        assertEquals(Collections.singletonList("m1"), UTrack.getInstance(app()).getDismissed());
    }

    @Test
    public void theScreensOfAnOfflineStartReloadOnceWhenTheNetworkReturnsAndNotOnALoss() {
        new ShadowConnectivityManager().setActiveNetworkInfo(null);
        app();
        e.a().c("is_first_install", false);
        List<NetWorkStateCommand> told = new ArrayList<>();
        // Each `NetWorkStateCommand` posted on the bus is stored in `told` in arrival order.
        component().getBus().toObservable(NetWorkStateCommand.class).subscribe(told::add);
        MainActivity main = startNativeApp();
        // The bookshelf tab, the Mine tab and the recharge screen are opened while offline. This
        // gives each of them a load that must be retried later.
        tap(main.findViewById(R.id.tab_bookshelf));
        tap(main.findViewById(R.id.tab_mine));
        RechargeFragment.start(main, 0);
        settle();
        // No list request reached the server while the app was offline.
        assertEquals(0, server.requests("GET lists/batch"));

        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        // Reports a connected Wi-Fi network. The broadcast that follows is what makes the app
        // check connectivity again.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        // Each opened screen must reload: the lists, the shelf recommendations, the read-log count
        // and the products.
        waitFor(() -> server.requests("GET lists/batch") > 0 && server.requests("GET lists/bookshelf_recommends") > 0
                && server.requests("GET my/readlogs/count") > 0 && server.requests("GET products") > 0);
        // Losing the network again must post nothing. So `told` holds one command for the return,
        // with no second command for the loss.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertEquals(1, told.size());
    }
}
