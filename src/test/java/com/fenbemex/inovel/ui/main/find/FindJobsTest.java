/*
 * Tests the find tab's ViewPager of four FindPagerFragment pages through the UI and the fake
 * server. find picks the FindFragment from the activity, and page looks up a child page by its
 * "page_key" argument. The tests switch pages with setCurrentItem, wait for each page's adapter to
 * reach six items and read titles through Rows. The server's request counter shows whether a page
 * loaded its list again after being swiped away and back.
 */
package com.fenbemex.inovel.ui.main.find;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.Rows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The find tab: four themed pages, each with its list. */
public class FindJobsTest extends AppFixture {

    private static FindPagerFragment page(MainActivity main, int key) {
        for (Fragment fragment : find(main).getChildFragmentManager().getFragments()) {
            // Pages are matched by their "page_key" argument rather than by their place in the
            // child fragment list; the method returns null while that page does not exist.
            if (fragment instanceof FindPagerFragment && fragment.getArguments().getInt("page_key") == key) {
                return (FindPagerFragment) fragment;
            }
        }
        return null;
    }

    private static FindFragment find(MainActivity main) {
        FindFragment find = null;
        // Keeps the last FindFragment found rather than the first, and returns null if the tab was
        // never opened.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindFragment) {
                find = (FindFragment) fragment;
            }
        }
        return find;
    }

    private MainActivity startFind() {
        app();
        e.a().c("is_first_install", false);
        MainActivity main = startNativeApp();
        tap(main.findViewById(R.id.tab_find));
        return main;
    }

    @Test
    public void fourThemedPagesEachShowTheirList() {
        MainActivity main = startFind();
        FindFragment find = find(main);

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            find.mFindViewPager.setCurrentItem(i);
            // A final copy of i, for use inside the lambda.
            int key = i;
            // Waits for the page to exist and for its adapter to hold six items, so the title read
            // below runs after the list has loaded.
            waitFor(() -> page(main, key) != null && page(main, key).mAdapter.getItemCount() == 6);
            FindPagerFragment page = page(main, i);
            List<String> books = Rows.titles(page.mRecyclerView);
            shown.add(((TextView) page.getView().findViewById(R.id.item_pager_title)).getText() + ": "
                    + books.get(0) + " (" + books.size() + ")");
        }
        assertEquals(Arrays.asList("婚恋: 闪婚后，陆先生他超甜 (6)", "都市: 都市最强医仙 (6)",
                "豪门: 豪门契约：总裁的替身新娘 (6)", "悬疑: 雾城谜案 (6)"), shown);

        // Row 5 is the last of page 3's six books.
        tap(page(main, 3).mRecyclerView.getChildAt(5));
        Rows.assertBookOpened(main, "三生石畔");
    }

    @Test
    public void aPageSwipedAwayAndBackLoadsItsListAgain() {
        MainActivity main = startFind();
        waitFor(() -> page(main, 0) != null && page(main, 0).mAdapter.getItemCount() == 6);
        FindFragment find = find(main);
        for (int i = 1; i < 4; i++) {
            find.mFindViewPager.setCurrentItem(i);
            // Lets each page switch settle before the next one.
            settle();
        }
        // The number of list requests for page 0 before it comes back; returning to it must add
        // exactly one.
        int asked = server.requests("GET lists/hunlian");

        find.mFindViewPager.setCurrentItem(0);

        // Also waits for page 0 to have a view again before reading its list.
        waitFor(() -> page(main, 0).getView() != null && page(main, 0).mAdapter.getItemCount() == 6);
        assertEquals(asked + 1, server.requests("GET lists/hunlian"));
        assertEquals("闪婚后，陆先生他超甜", Rows.titles(page(main, 0).mRecyclerView).get(0));
    }

    @Test
    public void anotherBatchShowsTheNextBooksThenStartsAgainAfterTheLast() {
        MainActivity main = startFind();
        waitFor(() -> page(main, 0) != null && page(main, 0).mAdapter.getItemCount() == 6);
        FindPagerFragment love = page(main, 0);

        // The next batch holds three books, and the batch after it starts over at the first batch
        // of six.
        tap(love.getView().findViewById(R.id.bottom_button));
        waitFor(() -> love.mAdapter.getItemCount() == 3);
        assertEquals(Arrays.asList("重生回到十七岁", "那年夏天的风", "重生之学霸女神"), Rows.titles(love.mRecyclerView));

        tap(love.getView().findViewById(R.id.bottom_button));
        waitFor(() -> love.mAdapter.getItemCount() == 6);
        assertEquals("闪婚后，陆先生他超甜", Rows.titles(love.mRecyclerView).get(0));
    }
}
