/*
 * Tests the daily check-in screen and the prize wheel it links to against the fake server.
 * openSignIn builds the app, logs TOKEN in and starts MainActivity. It then goes from the
 * bookshelf's check-in button to SignInFragment and waits until all seven reward cells exist. It
 * stores the activity in main, which the later shelf and screen-stack checks read. A test sets the
 * server's streak before the screen loads. It may also check in directly through the data manager,
 * so the screen holds stale state.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.read.JavaScriptInterface;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Daily check-in from the bookshelf's check-in button, and the prize wheel reached from it. */
public class SignInJobsTest extends AppFixture {

    static final String TOKEN = "seed-token-reader";

    /**
     * Set by openSignIn or by the seventh-day test before any assertion reads it.
     */
    MainActivity main;

    /** Logs the reader in, starts the app and opens the sign-in screen from the bookshelf. */
    SignInFragment openSignIn() {
        app();
        e.a().c("is_first_install", false);
        loginAs(TOKEN);
        main = startNativeApp();
        tap(main.findViewById(R.id.tab_bookshelf));
        tap(main.findViewById(R.id.checkin_button));
        SignInFragment screen = (SignInFragment) topScreen(main);
        // Seven cells mean the reward table has arrived; reading earlier could see a partial list.
        waitFor(() -> cells(screen).size() == 7);
        return screen;
    }

    static String text(SignInFragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    /** The reward cells' coins, as shown. */
    static List<String> cells(SignInFragment screen) {
        RecyclerView list = screen.getView().findViewById(R.id.sign_in_list);
        List<String> out = new ArrayList<>();
        // getChildCount counts only attached item views, so this covers the whole table only while
        // all seven are laid out, as the waits ensure.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.gold)).getText().toString());
        }
        return out;
    }

    static View cell(SignInFragment screen, int index) {
        // The child position matches the cell's day only while every cell is attached.
        return ((RecyclerView) screen.getView().findViewById(R.id.sign_in_list)).getChildAt(index);
    }

    @Test
    public void theSignInScreenShowsTheStreakAndTheRewardTable() {
        // With two days already in the streak, today's reward is the third cell, index 2, holding
        // 20, which the tip and the selected cell show.
        server.setCheckinStreak(TOKEN, 2);
        SignInFragment screen = openSignIn();

        assertEquals(Arrays.asList("10", "15", "20", "25", "30", "40", "60"), cells(screen));
        assertEquals("今日签到可获得20书币", text(screen, R.id.tip_sign_in));
        assertTrue(cell(screen, 2).findViewById(R.id.gold).isSelected());
        assertFalse(cell(screen, 1).findViewById(R.id.gold).isSelected());
        assertEquals("立即签到", text(screen, R.id.sign_in));
    }

    @Test
    public void checkingInAddsTheRewardAndTheShelfHidesItsCheckInButton() {
        SignInFragment screen = openSignIn();
        View shelfButton = main.findViewById(R.id.checkin_button);
        assertEquals(View.VISIBLE, shelfButton.getVisibility());

        tap(screen.getView().findViewById(R.id.sign_in));

        waitFor(() -> "已签到".equals(text(screen, R.id.sign_in)));
        assertEquals("签到成功，赠送10书币，请明日继续签到哦~", ShadowToast.getTextOfLatestToast());
        // A fresh streak gives the first cell's 10, so the balance rises from 1000 to 1010.
        assertEquals(1010, server.balance(TOKEN));
        // After check-in the button text turns to an opaque grey.
        assertEquals(0xFFD8D8D8, ((TextView) screen.getView().findViewById(R.id.sign_in)).getCurrentTextColor());
        tap(screen.getView().findViewById(R.id.p_view_title_bar_back));
        // Back on the shelf, the check-in button is hidden once today's check-in is done.
        assertEquals(View.GONE, shelfButton.getVisibility());
    }

    @Test
    public void aSecondCheckInTheSameDayIsRefusedWithTheServersMessage() {
        SignInFragment screen = openSignIn();
        // checked in meanwhile elsewhere (another device): the screen still offers it
        component().getDataManager().sign().blockingFirst();

        // The screen loaded before that check-in, so it still offers the button; the tap reaches
        // the server and is refused.
        tap(screen.getView().findViewById(R.id.sign_in));

        waitFor(() -> "今天已经签到过了，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已签到", text(screen, R.id.sign_in));
        // Only the one earlier check-in counted: 1000 plus 10.
        assertEquals(1010, server.balance(TOKEN));
    }

    @Test
    public void theSeventhDayGivesTheLastRewardAndEndsOnTheLastCell() {
        // Six days done plus the check-in below makes the seventh, paying the last cell's 60: 1000
        // + 60 = 1060.
        server.setCheckinStreak(TOKEN, 6);
        app();
        e.a().c("is_first_install", false);
        loginAs(TOKEN);
        // checked in on another device
        component().getDataManager().sign().blockingFirst();
        main = startNativeApp();
        // The screen is reached from the Mine tab's continuous check-in entry instead of the
        // shelf.
        tap(main.findViewById(R.id.tab_mine));

        tap(main.findViewById(R.id.continuous_sign_in));

        SignInFragment screen = (SignInFragment) topScreen(main);
        waitFor(() -> cells(screen).size() == 7);
        assertEquals(1060, server.balance(TOKEN));
        assertTrue(cell(screen, 6).findViewById(R.id.gold).isSelected());
        assertEquals("今日签到可获得60书币", text(screen, R.id.tip_sign_in));
        assertEquals("已签到", text(screen, R.id.sign_in));
    }

    @Test
    public void theWheelOpensWithTheTokenAndItsPageClosesItOrOpensRecharge() {
        SignInFragment screen = openSignIn();

        tap(screen.getView().findViewById(R.id.luck_draw));

        WheelFragment wheel = (WheelFragment) topScreen(main);
        WebView web = wheel.getView().findViewById(R.id.web);
        // The web page is loaded with the reader's token in its query and a redirect to the wheel.
        assertEquals("https://open.novel.example/channel/token?token=" + TOKEN
                + "&redirect=embedded/mall/prize_wheel", shadowOf(web).getLastLoadedUrl());
        // The object registered under this name is called directly to act as the page calling back
        // into the app.
        JavaScriptInterface page = (JavaScriptInterface) shadowOf(web).getJavascriptInterface("JavaScriptService");
        page.goRecharge();
        // The interface's effects run on the main looper, so it is idled before the top screen is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        RechargeFragment recharge = (RechargeFragment) topScreen(main);
        assertEquals(11, recharge.getArguments().getInt("from_key"));
        recharge.finishFragment();
        page.exit();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing recharge and then calling exit leaves the very same sign-in screen on top.
        assertSame(screen, topScreen(main));
    }
}
