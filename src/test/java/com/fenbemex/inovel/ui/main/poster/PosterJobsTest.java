/*
 * Covers both posters and the orders they lead to. start builds the app, tells the server whether
 * the activity offer runs, logs a token in when one is given and starts MainActivity. The VIP
 * poster comes from the Mine tab's VIP entry, and the activity poster shows by itself on start
 * when the offer runs. poster finds the PosterDialog by its class-name tag. offer waits for the
 * PosterFragment, its title and one countdown tick. Tests then read the payment dialog's fields
 * and the orders the server recorded.
 */
package com.fenbemex.inovel.ui.main.poster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.dialog.PosterDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/** The VIP poster of the Mine tab and the activity poster of the start, each with its offer. */
public class PosterJobsTest extends AppFixture {

    @Test
    public void theVipPosterShowsItsProductAndBuyingItOrdersIt() {
        MainActivity main = start("seed-token-reader", false);
        tap(main.findViewById(R.id.tab_mine));
        waitFor(() -> main.findViewById(R.id.reacharge_vip).isShown());

        tap(main.findViewById(R.id.reacharge_vip));
        assertEquals(2, poster(main).getArguments().getInt("action"));
        tap(poster(main).getView().findViewById(R.id.poster));

        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("VIP会员", text(pay.getWindow().getDecorView(), R.id.welth));
        assertEquals("VIP会员,30天全站畅读", text(pay.getWindow().getDecorView(), R.id.reward_welth));
        assertEquals("¥ 18.00", text(pay.getWindow().getDecorView(), R.id.price));
        tap(pay.findViewById(R.id.recharge_ali_pay));
        tap(pay.findViewById(R.id.submit));
        // Alipay is chosen and submitted; the payment ends cancelled, shown by the toast, yet the
        // order already exists on the server.
        waitFor(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singletonList("10:6"), server.orders("seed-token-reader"));
    }

    @Test
    public void theActivityPosterOpensItsOfferAndBuyingItOrdersIt() {
        MainActivity main = start("seed-token-reader", true);
        waitFor(() -> poster(main) != null);

        tap(poster(main).getView().findViewById(R.id.poster));
        PosterFragment offer = offer(main);
        assertEquals("限时特惠：30元得6000书币 (每人限购1次)", text(offer.getView(), R.id.activity_title));
        // offer advances the clock one second, so the countdown reads just under 168 hours; only
        // this prefix is checked because the seconds vary.
        assertTrue(text(offer.getView(), R.id.remaining_time).startsWith("仅剩167:59:"));

        tap(offer.getView().findViewById(R.id.btn_buy));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("6000书币", text(pay.getWindow().getDecorView(), R.id.welth));
        assertEquals("3000+送3000书币", text(pay.getWindow().getDecorView(), R.id.reward_welth));
        // Submitted with no method tapped; the wait ends once any activity has been started from
        // the application.
        tap(pay.findViewById(R.id.submit));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(Collections.singletonList("20:1"), server.orders("seed-token-reader"));
    }

    @Test
    public void aVipIsToldSoAndGetsNoPoster() {
        MainActivity main = start("seed-token-vip", false);
        tap(main.findViewById(R.id.tab_mine));
        waitFor(() -> main.findViewById(R.id.reacharge_vip).isShown());

        tap(main.findViewById(R.id.reacharge_vip));

        assertEquals("您已经是VIP用户，无需重复充值!", ShadowToast.getTextOfLatestToast());
        // A VIP gets only the toast: no poster fragment is added.
        assertNull(poster(main));
    }

    @Test
    public void aVisitorBuyingTheOfferIsSentToLogin() {
        // A null token skips loginAs, so the app runs as a visitor.
        MainActivity main = start(null, true);
        waitFor(() -> poster(main) != null);
        tap(poster(main).getView().findViewById(R.id.poster));
        PosterFragment offer = offer(main);
        Dialog before = ShadowDialog.getLatestDialog();

        tap(offer.getView().findViewById(R.id.btn_buy));

        assertEquals(LoginActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The latest dialog is still the one from before the tap, so buying opened no payment
        // dialog.
        assertTrue(before == ShadowDialog.getLatestDialog());
    }

    private MainActivity start(String token, boolean activityRunning) {
        app();
        e.a().c("is_first_install", false);
        // Set before startNativeApp, because whether the activity poster shows depends on the
        // server state at start.
        server.setActivityRunning(activityRunning);
        if (token != null) {
            loginAs(token);
        }
        return startNativeApp();
    }

    /** The offer page once its product has come and the countdown has ticked. */
    private static PosterFragment offer(MainActivity main) {
        waitFor(() -> topScreen(main) instanceof PosterFragment);
        PosterFragment offer = (PosterFragment) topScreen(main);
        waitFor(() -> !text(offer.getView(), R.id.activity_title).isEmpty());
        // Idling the main looper for one second ticks the countdown once, giving remaining_time a
        // value to check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return offer;
    }

    private static PosterDialog poster(MainActivity main) {
        // Returns null when no poster is shown; the VIP test and the waits for the activity poster
        // rely on that.
        return (PosterDialog) main.getSupportFragmentManager().findFragmentByTag(PosterDialog.class.getName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
