/*
 * Drives the Mine tab's history screens through MineFixture and checks each screen against the
 * fake server. Each test either seeds data with makeHistory or uses the account as it starts. It
 * then opens MainActivity on the Mine tab, taps into a history screen and polls with waitFor until
 * the rows appear. Finally it checks the visible rows and what the server now stores. The reading
 * history is a ListView, while recharge and consumption keep their rows in a PullRecyclerView's
 * inner list, so openReadHistory and pullList look each one up. Server state such as setDown must
 * be set before the screen loads.
 */
package com.fenbemex.inovel.ui.main.mine.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.StoreAdapter;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.mine.MineFixture;
import com.fenbemex.inovel.ui.main.mine.history.read.ReadHistoryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The Mine tab's histories: reading (delete, clear, resume), recharge, consumption and tips. */
public class HistoryJobsTest extends MineFixture {

    /**
     * Titles of the reading-history rows: makeHistory adds HAOMEN, while JIAN is already listed
     * for TOKEN without seeding, as the clear and failed-delete tests show.
     */
    static final String HAOMEN = "豪门契约：总裁的替身新娘";
    static final String JIAN = "剑起青云";

    /** Opens the reading history from the Mine tab and waits for its rows. */
    ListView openReadHistory(MainActivity main, String... titles) {
        // The list is looked up only after this tap, because it lives in the view of the fragment
        // the tap pushes on top.
        tap(main.findViewById(R.id.read_history));
        ListView list = topScreen(main).getView().findViewById(R.id.activity_mine_read_history_swipe);
        // Waits until the titles equal the given ones in the same order, so the helper also checks
        // ordering; called with no titles it would wait for an empty list.
        waitFor(() -> rows(list, R.id.a_view_read_history_title).equals(Arrays.asList(titles)));
        return list;
    }

    /** The rows of the pull list of a screen. */
    static ViewGroup pullList(Fragment screen) {
        // The pull widget wraps a RecyclerView; returning the inner list lets rows and getChildAt
        // read the item views directly.
        return ((PullRecyclerView) screen.getView().findViewById(R.id.pull_recycler_view)).getRecyclerView();
    }

    @Test
    public void readingHistoryListsTheBooksReadNewestFirst() {
        makeHistory();
        MainActivity main = openMine(TOKEN);

        ListView list = openReadHistory(main, HAOMEN, JIAN);

        // Chapters line up row by row with the titles: HAOMEN's row shows chapter 3 and JIAN's
        // shows chapter 2.
        assertEquals(Arrays.asList("第3章 顾家老宅", "第2章 天裂"), rows(list, R.id.a_view_read_history_chapter));
    }

    @Test
    public void deletingAReadingHistoryEntryRemovesItOnTheServer() {
        makeHistory();
        ListView list = openReadHistory(openMine(TOKEN), HAOMEN, JIAN);

        swipeAndDelete(list, 0);

        waitFor(() -> rows(list, R.id.a_view_read_history_title).equals(Collections.singletonList(JIAN)));
        // Only the entry of the remaining book is left on the server, so the swipe deleted
        // remotely and not just from the adapter.
        assertEquals(Collections.singletonList("1001:1001002"), server.readLogs(TOKEN));
    }

    @Test
    public void clearingTheReadingHistoryEmptiesItAfterThePrompt() {
        MainActivity main = openMine(TOKEN);
        ListView list = openReadHistory(main, JIAN);
        ReadHistoryFragment screen = (ReadHistoryFragment) topScreen(main);

        // The title bar's right button only opens the prompt; nothing is removed until the
        // positive button is tapped.
        tap(screen.getView().findViewById(R.id.p_view_title_bar_right));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        tap(prompt.getButton(AlertDialog.BUTTON_POSITIVE));

        // Waiting on the list alone is not enough: the server log and the empty view are both
        // checked once the rows are gone.
        waitFor(() -> list.getChildCount() == 0);
        assertTrue(server.readLogs(TOKEN).isEmpty());
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.base_empty).getVisibility());
    }

    @Test
    public void openingAReadingHistoryEntryResumesTheReaderThere() {
        makeHistory();
        MainActivity main = openMine(TOKEN);
        ListView list = openReadHistory(main, HAOMEN, JIAN);

        tapRow(list, 0);

        // getNextStartedActivity returns the intent the row tap started; the -1 default makes a
        // missing index extra fail the check, and 3 matches the chapter shown in HAOMEN's row.
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("2001", read.getStringExtra(ReadActivity.Params.bookId));
        assertEquals(3, read.getIntExtra(ReadActivity.Params.index, -1));
    }

    @Test
    public void rechargeHistoryListsTheUsersOrders() {
        makeHistory();
        MainActivity main = openMine(TOKEN);

        tap(main.findViewById(R.id.reacharge_history));

        ViewGroup list = pullList(topScreen(main));
        waitFor(() -> rows(list, R.id.a_view_recharge_history_title).equals(Collections.singletonList("600书币")));
        assertEquals(Collections.singletonList("¥6"), rows(list, R.id.a_view_recharge_history_money));
    }

    @Test
    public void consumptionHistoryListsChapterPurchasesAndTheRewardTabTheTipsSent() {
        makeHistory();
        MainActivity main = openMine(TOKEN);

        tap(main.findViewById(R.id.counsumpion_history));

        Fragment screen = topScreen(main);
        ViewPager pages = screen.getView().findViewById(R.id.fragment_store_page);
        // getItem(0) gives the page fragment for purchased chapters, whose pull list is read
        // without switching tabs.
        ViewGroup bought = pullList(((StoreAdapter) pages.getAdapter()).getItem(0));
        waitFor(() -> rows(bought, R.id.chapter).equals(Collections.singletonList("第10章 崖边夜话")));
        assertEquals(Collections.singletonList("15"), rows(bought, R.id.num));
        // Tapping the indicator's second child moves the ViewPager to page 1; the page is checked
        // before the tips list is read.
        tap(((ViewGroup) screen.getView().findViewById(R.id.fragment_store_indicator)).getChildAt(1));
        assertEquals(1, pages.getCurrentItem());
        ViewGroup tips = pullList(((StoreAdapter) pages.getAdapter()).getItem(1));
        waitFor(() -> rows(tips, R.id.gift_name).equals(Collections.singletonList("咖啡")));
        assertEquals(Collections.singletonList("200"), rows(tips, R.id.gift_price));
    }

    @Test
    public void anEmptyHistoryShowsTheEmptyView() {
        // This token has no history, so both the reading and the recharge screen must end on
        // base_empty.
        MainActivity main = openMine("seed-token-poor");

        tap(main.findViewById(R.id.read_history));
        View readEmpty = topScreen(main).getView().findViewById(R.id.base_empty);
        waitFor(() -> readEmpty.getVisibility() == View.VISIBLE);
        // Back pops the reading history so the Mine tab's recharge entry is on screen again.
        tap(topScreen(main).getView().findViewById(R.id.p_view_title_bar_back));
        tap(main.findViewById(R.id.reacharge_history));
        View rechargeEmpty = topScreen(main).getView().findViewById(R.id.base_empty);
        waitFor(() -> rechargeEmpty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aReadingHistoryThatCannotBeLoadedEndsTheSpinnerAndShowsTheEmptyView() {
        MainActivity main = openMine(TOKEN);
        // The server goes down only after the Mine tab has loaded, so only the history request
        // fails.
        server.setDown(true);

        tap(main.findViewById(R.id.read_history));
        View screen = topScreen(main).getView();
        // The loading view must reach GONE even on failure; the empty view is then shown in its
        // place.
        waitFor(() -> screen.findViewById(R.id.base_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.base_empty).getVisibility());
    }

    @Test
    public void deletingAnEntryAlreadyGoneFromTheServerFailsWithAToastAndKeepsTheRow() {
        ListView list = openReadHistory(openMine(TOKEN), JIAN);
        // deleted meanwhile on another device
        call(component().getDataManager().deleteReadHistory("1001", o -> o));

        // The row is still listed because the list loaded before the server-side delete, so this
        // swipe's delete fails, a toast appears and the row stays.
        swipeAndDelete(list, 0);

        waitFor(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Collections.singletonList(JIAN), rows(list, R.id.a_view_read_history_title));
    }
}
