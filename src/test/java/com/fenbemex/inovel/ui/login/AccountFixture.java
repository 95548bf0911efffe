package com.fenbemex.inovel.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.mine.MineFragment;

import org.robolectric.Robolectric;

/** Steps of the account jobs: the Mine tab, the login page, typing, a screen's title bar. */
public abstract class AccountFixture extends AppFixture {

    /** Starts the app (not for the first time), optionally logged in, and opens the Mine tab. */
    protected MainActivity startAtMine(String token) {
        app();
        e.a().c("is_first_install", false);
        if (token != null) {
            loginAs(token);
        }
        MainActivity main = startNativeApp();
        tap(main.findViewById(R.id.tab_mine));
        return main;
    }

    protected static MineFragment mine(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** Taps the Mine tab's login entry (the title bar's right button) and follows it. */
    protected LoginActivity openLogin(MainActivity main) {
        TextView entry = mine(main).getView().findViewById(R.id.p_view_title_bar_right);
        assertEquals("登录", entry.getText().toString());
        tap(entry);
        return follow(main, LoginActivity.class);
    }

    /** Builds the activity that from started last, as Android would, checking its class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The view of the screen last pushed over the activity. */
    protected static View top(FragmentActivity activity) {
        return topScreen(activity).getView();
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the right button of the title bar in root (save, edit, login). */
    protected static void tapTitleRight(View root) {
        tap(root.findViewById(R.id.p_view_title_bar_right));
    }

    /** On the phone-binding page over activity: the phone, get code, the code sent, submit. */
    protected void bindPhone(FragmentActivity activity, String phone) {
        View page = top(activity);
        type(page, R.id.p_view_phone_edit_text, phone);
        tap(page.findViewById(R.id.p_view_code_edit_get));
        waitFor(() -> server.lastSmsCode(phone) != null);
        type(page, R.id.p_view_code_edit_text, server.lastSmsCode(phone));
        tap(page.findViewById(R.id.fragment_login_sms_submit));
    }
}
