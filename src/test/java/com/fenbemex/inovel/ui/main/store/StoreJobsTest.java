/*
 * Tests the book store reached from the home male entry: a pager with a male page and a female
 * page, each listing books filtered by a category row and a status row at the top of its list.
 * page finds a page fragment among the store's children by its class. The tests check book counts
 * after each filter, the filter label and the empty view. They also check that a first page
 * holding every book leads to no further search request.
 */
package com.fenbemex.inovel.ui.main.store;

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

import java.util.Arrays;
import java.util.List;

/** The store, opened from the home banner: male and female pages, filtered by category and status. */
public class StoreJobsTest extends AppFixture {

    /**
     * Returns the first child of the top screen that is an instance of type, or null if no such
     * page has been created yet.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : topScreen(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private MainActivity openMaleStore() {
        app();
        e.a().c("is_first_install", false);
        MainActivity main = startNativeApp();
        waitFor(() -> main.findViewById(R.id.male) != null);
        tap(main.findViewById(R.id.male));
        return main;
    }

    @Test
    public void switchingGenderAndChoosingCategoryAndStatusFilterTheBooks() {
        MainActivity main = openMaleStore();
        StoreFragment store = (StoreFragment) topScreen(main);
        // The male entry opens the store with the male page current, which is pager item 1.
        assertEquals(1, store.mViewPager.getCurrentItem());
        StoreMaleFragment male = page(main, StoreMaleFragment.class);
        waitFor(() -> male.mAdapter.getItemCount() == 17);
        // Row 0 holds the category and status lists, so the books start at row 1.
        assertEquals("剑起青云", Rows.titles(Rows.row(Rows.list(male.getView()), 1)).get(0));

        tap(Rows.item(store.mViewPagerIndicator, "女生"));
        // Switching to the female tab creates its page, which is then found by class.
        StoreFeMaleFragment female = page(main, StoreFeMaleFragment.class);
        waitFor(() -> female.mAdapter.getItemCount() == 17);
        settle();
        RecyclerView list = Rows.list(female.getView());
        assertEquals("豪门契约：总裁的替身新娘", Rows.titles(Rows.row(list, 1)).get(0));

        // Each filter is chosen inside row 0 and reloads the list: 穿越 leaves 4 books, and adding
        // 完结 leaves 2.
        tap(Rows.item(Rows.row(list, 0).findViewById(R.id.store_category_list), "穿越"));
        waitFor(() -> female.mAdapter.getItemCount() == 4);
        tap(Rows.item(Rows.row(list, 0).findViewById(R.id.store_status_list), "完结"));
        waitFor(() -> female.mAdapter.getItemCount() == 2);

        List<String> shown = Rows.scrollThrough(list);
        assertEquals(Arrays.asList("重生之嫡女归来", "穿成反派的白月光"), shown);
        // The filter label joins the category and the status with a middle dot.
        assertEquals("穿越·完结", ((TextView) female.getView().findViewById(R.id.screening_tab)).getText());
        // Row 2 is the second book, since row 0 holds the filters.
        tap(Rows.row(list, 2));
        Rows.assertBookOpened(main, "穿成反派的白月光");
    }

    @Test
    public void aFirstPageThatHoldsAllTheBooksAsksForNoMore() {
        MainActivity main = openMaleStore();
        StoreMaleFragment male = page(main, StoreMaleFragment.class);
        waitFor(() -> male.mAdapter.getItemCount() == 17);
        settle();
        // Scrolling to the end is the point where a load-more would be requested if the list
        // expected more books.
        Rows.scrollThrough(Rows.list(male.getView()));
        settle();
        assertEquals(17, male.mAdapter.getItemCount());
        // the first page of each of the two pages, and no load-more after the 17 books
        assertEquals(2, server.requests("GET search"));
    }

    @Test
    public void aFilterWithNoBooksShowsTheEmptyViewAndAllDropsTheCategory() {
        MainActivity main = openMaleStore();
        StoreMaleFragment male = page(main, StoreMaleFragment.class);
        waitFor(() -> male.mAdapter.getItemCount() == 17);
        settle();
        RecyclerView list = Rows.list(male.getView());
        // 完结 alone keeps 7 of the 17 male books, and adding 玄幻 then leaves none.
        tap(Rows.item(Rows.row(list, 0).findViewById(R.id.store_status_list), "完结"));
        waitFor(() -> male.mAdapter.getItemCount() == 7);

        tap(Rows.item(Rows.row(list, 0).findViewById(R.id.store_category_list), "玄幻"));
        waitFor(() -> male.mAdapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, male.mEmptyView.getVisibility());
        assertEquals("玄幻·完结", male.mScreeningTab.getText());

        // 全部 clears the category but keeps the status, so the count returns to 7 and the label
        // shows the status alone.
        tap(Rows.item(Rows.row(list, 0).findViewById(R.id.store_category_list), "全部"));
        waitFor(() -> male.mAdapter.getItemCount() == 7);
        assertEquals(View.GONE, male.mEmptyView.getVisibility());
        assertEquals("完结", male.mScreeningTab.getText());
    }
}
