/*
 * Exercises the bookshelf tab against the fake server. openShelf starts the app with or without a
 * login token and opens the tab, tiles and titles read the shelf's RecyclerView rows as shown, and
 * waitForTitles polls until the titles match exactly. Tests tap tiles and the trash, select-all,
 * delete and confirm buttons. After each change they compare the shown titles with
 * server.favorites for the token, so both the UI and the server's stored favorites are checked.
 * Dialogs are found by their class name used as the fragment tag.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ap.base.h.e;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.holders.BookShelfItemHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.dialog.BottomDialog;
import com.fenbemex.inovel.ui.dialog.ConfirmDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.main.store.StoreFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The bookshelf tab's jobs: the shelf by login, edit mode and delete, recommendations, reading. */
public class BookShelfJobsTest extends AppFixture {

    /**
     * Seeded account whose favorites are 2001 and 1001, expected on the shelf as HAOMEN then JIAN.
     */
    static final String TOKEN = "seed-token-reader";
    /**
     * Title of the add tile, which closes the shelf outside edit mode.
     */
    static final String ADD = "添加书籍";
    static final String HAOMEN = "豪门契约：总裁的替身新娘";
    static final String JIAN = "剑起青云";

    /** Starts the app (logged in with token unless null) and opens the bookshelf tab. */
    MainActivity openShelf(String token) {
        app();
        e.a().c("is_first_install", false);
        // With a null token the login is skipped, so the shelf holds only the add tile.
        if (token != null) {
            loginAs(token);
        }
        // Started after the login so the app has the token from startup.
        MainActivity main = startNativeApp();
        tap(main.findViewById(R.id.tab_bookshelf));
        return main;
    }

    static BookShelfFragment shelf(MainActivity main) {
        // Returns the first BookShelfFragment among the activity's fragments, or null when the tab
        // has not been created yet.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BookShelfFragment) {
                return (BookShelfFragment) fragment;
            }
        }
        return null;
    }

    /** The shelf's tiles as shown, in order. */
    static List<BookShelfItemHolder> tiles(MainActivity main) {
        RecyclerView list = ((PullRecyclerView) shelf(main).getView().findViewById(R.id.pull_recycler_view)).getRecyclerView();
        List<BookShelfItemHolder> out = new ArrayList<>();
        // Reads only attached child views, so only tiles currently laid out are returned. Children
        // of other types are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof BookShelfItemHolder) {
                out.add((BookShelfItemHolder) list.getChildAt(i));
            }
        }
        return out;
    }

    static List<String> titles(MainActivity main) {
        List<String> out = new ArrayList<>();
        for (BookShelfItemHolder tile : tiles(main)) {
            out.add(((TextView) tile.findViewById(R.id.book_title)).getText().toString());
        }
        return out;
    }

    static void waitForTitles(MainActivity main, String... titles) {
        // Requires an exact ordered match: an extra tile, a missing tile or a changed order keeps
        // the wait going.
        waitFor(() -> titles(main).equals(Arrays.asList(titles)));
    }

    static DialogFragment dialog(MainActivity main, Class<?> type) {
        // Null when no dialog of that type is registered under its class-name tag.
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    @Test
    public void loggedOutTheShelfHoldsOnlyTheAddTileAndCheckInAsksForLogin() {
        MainActivity main = openShelf(null);
        waitForTitles(main, ADD);

        // Check-in needs an account, so when logged out the tap starts LoginActivity.
        tap(main.findViewById(R.id.checkin_button));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInTheShelfListsTheFavoritesNewestFirstThenTheAddTileWhichOpensTheStore() {
        MainActivity main = openShelf(TOKEN);
        waitForTitles(main, HAOMEN, JIAN, ADD);
        // The server order 2001 then 1001 matches the shelf order HAOMEN then JIAN.
        assertEquals(Arrays.asList("2001", "1001"), server.favorites(TOKEN));

        // Index 2 is the add tile that follows the two books.
        tap(tiles(main).get(2));

        assertTrue(topScreen(main) instanceof StoreFragment);
    }

    @Test
    public void editModeDeletesTheSelectedBooksAfterThePromptWithoutTheTabBarUntilBack() {
        MainActivity main = openShelf(TOKEN);
        waitForTitles(main, HAOMEN, JIAN, ADD);
        View tabBar = main.findViewById(R.id.tabView);

        // Entering edit mode hides the tab bar and drops the add tile, leaving only the two books.
        tap(main.findViewById(R.id.trash));
        assertEquals(View.GONE, tabBar.getVisibility());
        waitForTitles(main, HAOMEN, JIAN);
        tap(tiles(main).get(0));
        assertTrue(tiles(main).get(0).findViewById(R.id.book_select).isSelected());
        TextView delete = main.findViewById(R.id.delete_btn);
        // The delete button counts the selection: one selected tile gives 删除(1).
        assertEquals("删除(1)", delete.getText().toString());
        tap(delete);
        // The delete reaches the server only after the confirm button in the ConfirmDialog.
        tap(dialog(main, ConfirmDialog.class).getDialog().findViewById(R.id.confirm_btn));

        waitForTitles(main, JIAN);
        assertEquals(Collections.singletonList("1001"), server.favorites(TOKEN));
        // After the delete nothing is selected, so the label goes back to plain 删除.
        assertEquals("删除", delete.getText().toString());
        main.onBackPressed();
        // Runs the main looper's pending work from the back press before the tab bar is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tabBar.getVisibility());
        // Leaving edit mode puts the add tile back after the remaining book.
        waitForTitles(main, JIAN, ADD);
    }

    @Test
    public void selectAllDeletesEveryBookAndLeavesEditMode() {
        MainActivity main = openShelf(TOKEN);
        waitForTitles(main, HAOMEN, JIAN, ADD);

        tap(main.findViewById(R.id.trash));
        // Select all marks both books, giving 删除(2).
        tap(main.findViewById(R.id.select_all_btn));
        assertEquals("删除(2)", ((TextView) main.findViewById(R.id.delete_btn)).getText().toString());
        tap(main.findViewById(R.id.delete_btn));
        tap(dialog(main, ConfirmDialog.class).getDialog().findViewById(R.id.confirm_btn));

        waitForTitles(main, ADD);
        assertTrue(server.favorites(TOKEN).isEmpty());
        // Deleting every book also leaves edit mode, so the tab bar returns without a back press.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tabView).getVisibility());
    }

    @Test
    public void deletingWithNoneSelectedAsksNothingAndDoneLeavesEditMode() {
        MainActivity main = openShelf(TOKEN);
        waitForTitles(main, HAOMEN, JIAN, ADD);

        tap(main.findViewById(R.id.trash));
        tap(main.findViewById(R.id.delete_btn));
        // With nothing selected the delete button opens no prompt.
        assertNull(dialog(main, ConfirmDialog.class));
        tap(main.findViewById(R.id.done));

        assertEquals(View.VISIBLE, main.findViewById(R.id.tabView).getVisibility());
        waitForTitles(main, HAOMEN, JIAN, ADD);
        // Leaving edit mode with done leaves the server's favorites unchanged.
        assertEquals(Arrays.asList("2001", "1001"), server.favorites(TOKEN));
    }

    @Test
    public void theRecommendHeaderListsItsBooksAndOpensTheDetail() {
        MainActivity main = openShelf(null);
        RecyclerView header = shelf(main).getView().findViewById(R.id.recycler_view);
        // The recommendation header is its own RecyclerView; the wait is for its four seeded
        // books.
        waitFor(() -> header.getAdapter().getItemCount() == 4);
        View first = header.getChildAt(0);
        assertEquals("都市最强医仙", ((TextView) first.findViewById(R.id.book_title)).getText().toString());

        tap(first);

        assertTrue(topScreen(main) instanceof BookInfoFragment);
        // The detail fragment receives a BookInfoModel under the "_data_" argument, and id 1002 is
        // the first recommended book.
        assertEquals("1002", ((BookInfoModel) topScreen(main).getArguments().getSerializable("_data_")).id);
    }

    @Test
    public void theRecommendPopupShowsItsBookOnceAndReadsIt() {
        MainActivity main = openShelf(null);
        // Logged out, a recommendation popup appears as a BottomDialog without any tap.
        waitFor(() -> dialog(main, BottomDialog.class) != null);
        // getRootView climbs from the title to the dialog's root view so the confirm button can be
        // found there.
        View popup = dialog(main, BottomDialog.class).getDialog().findViewById(R.id.book_title).getRootView();
        assertEquals("重生之锦绣良缘", ((TextView) popup.findViewById(R.id.book_title)).getText().toString());

        tap(popup.findViewById(R.id.confirm_btn));

        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("2002", read.getStringExtra(ReadActivity.Params.bookId));
        // A second start shows no popup, so the popup appears only once.
        MainActivity again = openShelf(null);
        waitForTitles(again, ADD);
        assertNull(dialog(again, BottomDialog.class));
    }

    @Test
    public void tappingABookOpensTheReaderAtTheSavedChapter() {
        MainActivity main = openShelf(TOKEN);
        waitForTitles(main, HAOMEN, JIAN, ADD);

        // Tile 1 is book 1001 and tile 0 is book 2001. Each tap's intent is taken right after the
        // tap.
        tap(tiles(main).get(1));
        Intent read = shadowOf(main).getNextStartedActivity();
        tap(tiles(main).get(0));
        Intent unread = shadowOf(main).getNextStartedActivity();

        assertEquals("1001", read.getStringExtra(ReadActivity.Params.bookId));
        // A default of -1 makes a missing extra fail. Book 1001 opens at index 0 and book 2001 at
        // index 1.
        assertEquals(0, read.getIntExtra(ReadActivity.Params.index, -1));
        assertEquals("2001", unread.getStringExtra(ReadActivity.Params.bookId));
        assertEquals(1, unread.getIntExtra(ReadActivity.Params.index, -1));
    }

    @Test
    public void deletingABookAlreadyGoneFromTheServerFailsWithAToastAndKeepsTheShelf() {
        MainActivity main = openShelf(TOKEN);
        waitForTitles(main, HAOMEN, JIAN, ADD);
        tap(main.findViewById(R.id.trash));
        tap(tiles(main).get(0));
        // removed meanwhile on another device
        AtomicBoolean removed = new AtomicBoolean();
        // Deletes 2001 on the server through the app's DataManager, passing the answer through
        // unchanged. The flag is set only in the error callback, so the wait ends when this call
        // reports an error.
        component().getDataManager().batchDeleteFavorite("2001", o -> o).subscribe(x -> { }, t -> removed.set(true));
        waitFor(removed::get);

        tap(main.findViewById(R.id.delete_btn));
        tap(dialog(main, ConfirmDialog.class).getDialog().findViewById(R.id.confirm_btn));

        // The second delete of 2001 fails, and the app toasts 删除失败.
        waitFor(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
        // Both tiles stay, with no add tile, so edit mode is still on; the server still holds only
        // 1001.
        assertEquals(Arrays.asList(HAOMEN, JIAN), titles(main));
        assertEquals(Collections.singletonList("1001"), server.favorites(TOKEN));
    }
}
