/*
 * Checks the end-of-book page, ReadingSealFragment, shown on top of the main frame after a book is
 * opened from the home list. openEndOfBook starts the fragment itself with two ids, then waits
 * until it is on top, its loading view is hidden and the reward list holds one row, so each test
 * reads a loaded page. One test reads the book's title, status, closing line and related titles;
 * the other taps reward logged out and then logged in.
 */
package com.fenbemex.inovel.read.ui.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.dialog.RewardDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.book.BookFixture;

import org.junit.Test;

/**
 * The end-of-book page of a book opened from the home list, opened as the reader opens it at the
 * last chapter's end.
 */
public class ReadingSealJobsTest extends BookFixture {

    private View openEndOfBook(MainActivity main) {
        openFromHome(main, "重生之锦绣良缘");
        // The fragment is started on the main activity the way the reader starts it at the last
        // chapter's end.
        new ReadingSealFragment().start(main, "2002", "2002");
        waitFor(() -> topScreen(main) instanceof ReadingSealFragment
                && !topScreen(main).getView().findViewById(R.id.base_loading).isShown()
                && rows(topScreen(main).getView(), R.id.reward_recycler_view) == 1);
        return topScreen(main).getView();
    }

    @Test
    public void endOfBookPageShowsTheBookItsTippersAndRelatedBooks() {
        View seal = openEndOfBook(start(null));

        assertEquals("重生之锦绣良缘", text(seal, R.id.p_view_title_bar_title));
        assertEquals("状态:已完结", text(seal, R.id.book_status));
        assertEquals("恭喜您读完本小说", text(seal, R.id.title));
        for (String related : new String[]{"豪门契约：总裁的替身新娘", "闪婚后，陆先生他超甜", "深夜第七通电话", "咖啡馆的约定"}) {
            // Each related title is named in the failure message and must be a shown text.
            assertNotNull(related, shown(seal, related));
        }
    }

    @Test
    public void itsRewardAsksTheLoginElseOffersTheGifts() {
        MainActivity out = start(null);
        tap(openEndOfBook(out).findViewById(R.id.reward));
        // Logged out, reward starts the login screen instead of a dialog.
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        loginAs("seed-token-reader");
        MainActivity in = startNativeApp();
        tap(openEndOfBook(in).findViewById(R.id.reward));
        waitFor(() -> in.getSupportFragmentManager().findFragmentByTag("RewardDialog") != null);
        // Logged in, no activity is started and the gift dialog, tagged "RewardDialog", lists the
        // flower gift.
        assertNull(shadowOf(in).getNextStartedActivity());
        assertNotNull(shown(((RewardDialog) in.getSupportFragmentManager().findFragmentByTag("RewardDialog"))
                .getDialog().getWindow().getDecorView(), "鲜花"));
    }
}
