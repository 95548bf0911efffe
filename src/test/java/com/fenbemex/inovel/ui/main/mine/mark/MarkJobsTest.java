/*
 * Checks bookmarks reached from the Mine tab. openMarks taps into MarkFragment and waits for its
 * grid of books. openBook then taps the first book, reaches MarkInfoFragment and waits for both
 * its marks and its header. marks returns that screen's list. Tests call these in that order after
 * makeHistory, then compare the rows with the intent that starts the reader or with the marks the
 * server still holds.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.read.ui.ReadActivity;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.mine.MineFixture;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** Bookmarks from the Mine tab: the books with marks, a book's marks, reading and deleting one. */
public class MarkJobsTest extends MineFixture {

    /** Opens the bookmarks from the Mine tab and waits for the books. */
    static ViewGroup openMarks(MainActivity main) {
        tap(main.findViewById(R.id.mine_mark));
        MarkFragment screen = (MarkFragment) topScreen(main);
        ViewGroup grid = ((PullRecyclerView) screen.getView().findViewById(R.id.pull_recycler_view)).getRecyclerView();
        // Exactly one book must be listed before the first child is tapped, or openBook would open
        // the wrong one.
        waitFor(() -> rows(grid, R.id.book_title).equals(Collections.singletonList("剑起青云")));
        return grid;
    }

    /** Opens the first book's marks and waits for them and the book's header. */
    static MarkInfoFragment openBook(MainActivity main, ViewGroup grid) {
        tap(grid.getChildAt(0));
        MarkInfoFragment screen = (MarkInfoFragment) topScreen(main);
        // The header title and the rows load separately, so both are awaited before the screen is
        // handed back.
        waitFor(() -> rows(marks(screen), R.id.a_view_mark_info_title).size() == 2
                && "剑起青云".equals(((TextView) screen.getView().findViewById(R.id.p_view_mark_book_info_title)).getText().toString()));
        return screen;
    }

    static ListView marks(MarkInfoFragment screen) {
        // The list is looked up from the current view on each call rather than cached.
        return screen.getView().findViewById(R.id.activity_mine_mark_info_swipe);
    }

    @Test
    public void aBooksPageListsItsMarksNewestFirstAndOpensTheReaderAtOne() {
        makeHistory();
        MainActivity main = openMine(TOKEN);
        MarkInfoFragment screen = openBook(main, openMarks(main));

        assertEquals(Arrays.asList("第5章 测灵石", "第3章 铁剑苏醒"), rows(marks(screen), R.id.a_view_mark_info_title));
        // Row 1 is the older mark; it opens the reader on book 1001 at index 3, the chapter in
        // that row's title.
        tapRow(marks(screen), 1);

        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("1001", read.getStringExtra(ReadActivity.Params.bookId));
        assertEquals(3, read.getIntExtra(ReadActivity.Params.index, -1));
    }

    @Test
    public void deletingAMarkRemovesItOnTheServer() {
        makeHistory();
        MainActivity main = openMine(TOKEN);
        MarkInfoFragment screen = openBook(main, openMarks(main));

        swipeAndDelete(marks(screen), 0);

        waitFor(() -> rows(marks(screen), R.id.a_view_mark_info_title).equals(Collections.singletonList("第3章 铁剑苏醒")));
        // The server keeps only the id of the mark still listed, so the swipe deleted it remotely
        // too.
        assertEquals(Collections.singletonList("1001003"), server.bookmarks(TOKEN));
    }
}
