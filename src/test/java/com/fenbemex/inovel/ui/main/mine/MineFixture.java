package com.fenbemex.inovel.ui.main.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;

/**
 * Base of the Mine tab's history and bookmark tests: the reader makes history through the app's own
 * calls (reads, buys, tips, orders, marks), then opens the Mine tab; list rows are read and swiped
 * as a user does.
 */
public abstract class MineFixture extends AppFixture {

    protected static final String TOKEN = "seed-token-reader";

    /** Logs in with token, starts the app and opens the Mine tab. */
    protected MainActivity openMine(String token) {
        app();
        e.a().c("is_first_install", false);
        loginAs(token);
        MainActivity main = startNativeApp();
        tap(main.findViewById(R.id.tab_mine));
        return main;
    }

    /** Sends one of the app's requests and waits for its answer (204 answers arrive as errors). */
    protected static void call(Observable<?> request) {
        AtomicBoolean done = new AtomicBoolean();
        request.subscribe(x -> done.set(true), t -> done.set(true), () -> done.set(true));
        waitFor(done::get);
    }

    /**
     * The reader (seed: read 1001 at chapter 2) reads 2001 at chapter 3, buys chapter 10 of 1001,
     * tips 1001 a coffee, orders product 1 and marks chapters 3 and 5 of 1001.
     */
    protected void makeHistory() {
        app();
        component().getUserHelper().setToken(TOKEN);
        DataManager data = component().getDataManager();
        call(data.updateReadlogs("2001003", "2001"));
        call(data.getChapterRead("1001010", "1001", o -> o));
        call(data.rewardGift("1001", 2, o -> o));
        call(data.getOrderInfo("1", "6", ""));
        call(data.saveMark("1001", "1001003"));
        call(data.saveMark("1001", "1001005"));
    }

    /** The texts of the view with this id in each row of a list, top first. */
    protected static List<String> rows(ViewGroup list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /** A tap on a row of a ListView. */
    protected static void tapRow(ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes a row of a swipe-menu list to the left and taps the menu's "删除". */
    protected static void swipeAndDelete(ListView list, int position) {
        View row = list.getChildAt(position);
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() * 0.8f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 200, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x - 200, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        tap(find(list.getChildAt(position), "删除"));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
