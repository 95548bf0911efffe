/*
 * Drives the ranking screen the way a user does: each test clears the is_first_install flag,
 * starts the app, taps the home ranking entry and reads the three ranking tabs, which it finds by
 * their page_key argument. The tests check that each tab shows a first page of 20 rows and grows
 * past 20 once it is scrolled to the end. They also check that a tab left and revisited shows its
 * first page again, that a refresh after a failed first load brings the list back, and that a
 * refresh after paging drops back to the first 20 rows.
 */
package com.fenbemex.inovel.ui.main.ranking;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

/** The rankings, opened from the home banner: three lists, each paged. */
public class RankingJobsTest extends AppFixture {

    /**
     * Finds tab i among the child fragments by its page_key argument, which is 12 plus the tab
     * index, so tab 2 carries 14. Returns null while that tab's fragment does not exist yet, which
     * is why the callers' wait conditions check for null first.
     */
    private static RankingFragment tab(RankingMainFragment rankings, int i) {
        for (Fragment fragment : rankings.getChildFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("page_key") == 12 + i) {
                return (RankingFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Sets is_first_install to false before the app starts. The ranking view is looked up only
     * after the wait, because findViewById returns null until that view is in the layout.
     */
    private RankingMainFragment openRankings() {
        app();
        e.a().c("is_first_install", false);
        MainActivity main = startNativeApp();
        waitFor(() -> main.findViewById(R.id.ranking) != null);
        tap(main.findViewById(R.id.ranking));
        return (RankingMainFragment) topScreen(main);
    }

    @Test
    public void threeRankingsEachLoadTheirNextPageAtTheEnd() {
        RankingMainFragment rankings = openRankings();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TextView name = (TextView) rankings.mTabGroup.getTabWidgetBar().getChildAt(i);
            tap(name);
            RankingFragment ranking = tab(rankings, i);
            // ranking is read once, right after the tap, so the null check covers a tab whose
            // fragment did not exist at that moment; the wait then expects a first page of exactly
            // 20 rows.
            waitFor(() -> ranking != null && ranking.mAdapter.getItemCount() == 20);
            RecyclerView list = Rows.list(ranking.getView());
            Rows.scrollThrough(list);
            // Reaching the end of the list is what asks for the next page; the expected last ranks
            // of 24, 22 and 21 show each list ending at a different count.
            waitFor(() -> ranking.mAdapter.getItemCount() > 20);
            View last = Rows.row(list, ranking.mAdapter.getItemCount() - 1);
            // Each entry records the tab name, the first title, and the rank number and title of
            // the last row, so a single assert covers all three lists.
            shown.add(name.getText() + ": " + Rows.titles(Rows.row(list, 0)).get(0) + " ... "
                    + ((TextView) last.findViewById(R.id.book_ranking)).getText() + " " + Rows.titles(last).get(0));
        }
        assertEquals(Arrays.asList("月票榜: 豪门契约：总裁的替身新娘 ... 24 重生之学霸女神",
                "新书榜: 山村小神农 ... 22 重生之大明风华", "原创榜: 剑起青云 ... 21 无限副本"), shown);

        // After the loop the third tab is the one showing, so its first row is the one tapped to
        // open a book.
        tap(Rows.row(Rows.list(tab(rankings, 2).getView()), 0));
        Rows.assertBookOpened(rankings.getActivity(), "剑起青云");
    }

    @Test
    public void aTabSwipedAwayAndBackLoadsItsListAgain() {
        RankingMainFragment rankings = openRankings();
        waitFor(() -> tab(rankings, 0) != null && tab(rankings, 0).mAdapter.getItemCount() == 20);
        // Tapping tabs 1 and 2 moves tab 0 out of view; settle runs after each tap before the next
        // one.
        for (int i = 1; i < 3; i++) {
            tap(rankings.mTabGroup.getTabWidgetBar().getChildAt(i));
            settle();
        }

        tap(rankings.mTabGroup.getTabWidgetBar().getChildAt(0));

        // The view must exist again and the adapter must be back at 20 rows, which shows the list
        // was loaded again on return.
        waitFor(() -> tab(rankings, 0).getView() != null && tab(rankings, 0).mAdapter.getItemCount() == 20);
        assertEquals("豪门契约：总裁的替身新娘", Rows.titles(Rows.row(Rows.list(tab(rankings, 0).getView()), 0)).get(0));
    }

    @Test
    public void aRefreshAfterAFailedFirstLoadShowsTheListWithoutTheEmptyView() {
        app();
        e.a().c("is_first_install", false);
        MainActivity main = startNativeApp();
        waitFor(() -> main.findViewById(R.id.ranking) != null);
        settle();
        server.setDown(true);
        tap(main.findViewById(R.id.ranking));
        RankingMainFragment rankings = (RankingMainFragment) topScreen(main);
        // With the server down, the first load fails, and the wait requires tab 0's empty view to
        // be visible.
        waitFor(() -> tab(rankings, 0) != null && tab(rankings, 0).mEmptyView.getVisibility() == View.VISIBLE);
        RankingFragment monthly = tab(rankings, 0);

        server.setDown(false);
        // onRefresh is called directly with the tab's list rather than through a pull gesture; the
        // server is back up, so this load must fill 20 rows and hide the empty view.
        monthly.onRefresh(Rows.list(monthly.getView()));

        waitFor(() -> monthly.mAdapter.getItemCount() == 20);
        assertEquals(View.GONE, monthly.mEmptyView.getVisibility());
    }

    @Test
    public void aRefreshAfterPagingShowsOnlyTheFirstPageAgain() {
        RankingMainFragment rankings = openRankings();
        waitFor(() -> tab(rankings, 0) != null && tab(rankings, 0).mAdapter.getItemCount() == 20);
        RankingFragment monthly = tab(rankings, 0);
        Rows.scrollThrough(Rows.list(monthly.getView()));
        // 24 is the full length of this tab's list: a first page of 20 and a second page of 4.
        waitFor(() -> monthly.mAdapter.getItemCount() == 24);

        monthly.onRefresh(Rows.list(monthly.getView()));

        // The refresh replaces the paged list with the first 20 rows only, again starting from the
        // same first title.
        waitFor(() -> monthly.mAdapter.getItemCount() == 20);
        assertEquals("豪门契约：总裁的替身新娘", Rows.titles(Rows.row(Rows.list(monthly.getView()), 0)).get(0));
    }
}
