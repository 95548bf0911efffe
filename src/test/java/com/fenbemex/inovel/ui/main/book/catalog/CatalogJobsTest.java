/*
 * Drives one book's catalog screen through the UI. openCatalog opens the book from the home list,
 * taps its catalog row and returns the catalog view once a chapter row is shown. The tests then
 * read chapter rows, switch range tabs and tap chapters. Tapping a chapter has one of three
 * outcomes: a free chapter starts ReadActivity with the book id and chapter index, a paid chapter
 * shows a ConfirmDialog with price and balance, and a logged-out, short-of-coins or VIP reader is
 * sent to login, offered a recharge or let through. The helpers find a row from a chapter title
 * that is shown, so each needs that title on screen first.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.dialog.ConfirmDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.book.BookFixture;
import com.fenbemex.inovel.ui.main.recharge.RechargeFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The catalog of a book opened from the home list: tabs of 50 chapters, free and paid ones. */
@Config(qualifiers = "w360dp-h800dp")
public class CatalogJobsTest extends BookFixture {

    /** The book's detail, then a tap on its catalog row; returns the catalog once it lists. */
    private View openCatalog(MainActivity main) {
        View book = openFromHome(main, "重生之锦绣良缘").getView();
        tap(book.findViewById(R.id.category));
        // Waits for both the catalog on top and a first chapter row. Checking only the fragment
        // could return before the chapter list arrives, and the row lookups would then find
        // nothing.
        waitFor(() -> topScreen(main) instanceof BookCatelogFragment && shown(topScreen(main).getView(), "第1章") != null);
        return topScreen(main).getView();
    }

    private static int listed(View chapter) {
        // Counts the adapter items of the RecyclerView that holds this chapter's row, so it gives
        // the whole tab's chapter count and not only the rows on screen.
        return ((RecyclerView) row(chapter).getParent()).getAdapter().getItemCount();
    }

    private static boolean paidMark(View catalog, String chapter) {
        // Treats a shown chapter_welth view as the paid mark. In the seeded book it is absent on
        // chapter 8 and present on chapter 9.
        return row(shown(catalog, chapter)).findViewById(R.id.chapter_welth).isShown();
    }

    @Test
    public void catalogShowsTabsOfFiftyMarksPaidChaptersAndOpensThem() {
        MainActivity main = start("seed-token-reader");
        View catalog = openCatalog(main);

        assertNotNull(shown(catalog, "1-50章"));
        assertEquals(50, listed(shown(catalog, "第1章")));
        assertFalse(paidMark(catalog, "第8章"));
        assertTrue(paidMark(catalog, "第9章"));
        // The second tab covers 51-60, so its list holds 10 chapters; with the first tab's 50, the
        // book has 60 chapters in tabs of up to 50.
        tap(shown(catalog, "51-60章"));
        waitFor(() -> shown(catalog, "第51章") != null);
        assertEquals(10, listed(shown(catalog, "第51章")));

        // Chapter 1 is free. The tap starts the reader with book 2002 and index 1.
        tap(row(shown(catalog, "第1章")));
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("2002", read.getStringExtra(ReadActivity.Params.bookId));
        assertEquals(1, read.getIntExtra(ReadActivity.Params.index, 0));
        // No second start is recorded, so the tap launched the reader exactly once.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Chapter 9 is paid. The reader, who holds 1000 coins, gets a prompt with the 10-coin
        // price and the balance, and no activity starts.
        tap(row(shown(catalog, "第9章")));
        View prompt = prompt(main);
        assertNotNull(shown(prompt, "本章节价格：10书币"));
        assertNotNull(shown(prompt, "书币余额: 1000书币"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aPaidChapterAsksTheLoggedOutToLogInAndThePoorToRecharge() {
        // A null token starts the app logged out.
        MainActivity out = start(null);
        tap(row(shown(openCatalog(out), "第9章")));
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        // Logs in with a seeded account that cannot afford the chapter, then starts the app again
        // so the new login is in effect.
        loginAs("seed-token-poor");
        MainActivity poor = startNativeApp();
        tap(row(shown(openCatalog(poor), "第9章")));
        View prompt = prompt(poor);
        assertNotNull(shown(prompt, "余额不足"));
        tap(shown(prompt, "立即充值"));
        waitFor(() -> topScreen(poor) instanceof RechargeFragment);
    }

    @Test
    public void aVipReadsAPaidChapterWithoutAPrompt() {
        MainActivity main = start("seed-token-vip");
        tap(row(shown(openCatalog(main), "第9章")));

        assertEquals(ReadActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // No ConfirmDialog is registered under its class-name tag, so the VIP path skips the
        // purchase prompt.
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.class.getName()));
    }

    private static View prompt(MainActivity main) {
        // The ConfirmDialog is looked up by its class name as tag. The decor view of its window
        // holds the texts that shown searches.
        ConfirmDialog dialog = (ConfirmDialog) main.getSupportFragmentManager().findFragmentByTag(ConfirmDialog.class.getName());
        return dialog.getDialog().getWindow().getDecorView();
    }
}
