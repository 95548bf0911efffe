/*
 * Covers the home tab. startHome starts the app and returns its HomeFragment, and card formats
 * card i as its title, first book and book count. The home adapter is expected to hold six items:
 * the banner row at position 0 and five cards. Tests tap the banner and a card's more link, reload
 * through onRefresh after a failed start, and start again with the server down to get the home
 * kept from an earlier successful load.
 */
package com.fenbemex.inovel.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.Rows;
import com.fenbemex.inovel.ui.main.currency.GeneralListFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The home tab's jobs: the banner and cards, a card's full list, pull to refresh, the cached home. */
public class HomeJobsTest extends AppFixture {

    private HomeFragment startHome() {
        app();
        e.a().c("is_first_install", false);
        MainActivity main = startNativeApp();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        // Fails the test when no HomeFragment was created at startup.
        throw new AssertionError("no home");
    }

    private static RecyclerView cards(HomeFragment home) {
        return Rows.list(home.getView());
    }

    /** "title: first book (count)" of card i. */
    private static String card(HomeFragment home, int i) {
        View card = Rows.row(cards(home), i);
        List<String> books = Rows.titles(card);
        // For example, card 1 gives "本周热门: 豪门契约：总裁的替身新娘 (6)".
        return ((TextView) card.findViewById(R.id.card_title)).getText() + ": " + books.get(0) + " (" + books.size() + ")";
    }

    @Test
    public void homeShowsTheBannerAndEachCardsBooks() {
        HomeFragment home = startHome();
        waitFor(() -> home.mAdapter.getItemCount() == 6);

        // The banner's ViewPager is the first child of the home_banner view in row 0, and it holds
        // six pages.
        ViewPager banner = (ViewPager) ((ViewGroup) Rows.row(cards(home), 0).findViewById(R.id.home_banner)).getChildAt(0);
        assertEquals(6, banner.getAdapter().getCount());
        assertEquals(Arrays.asList("本周热门: 豪门契约：总裁的替身新娘 (6)", "主编力荐: 都市最强医仙 (10)",
                "女生精选: 豪门契约：总裁的替身新娘 (5)", "男生精选: 剑起青云 (5)", "潜力新作: 星海征途 (6)"),
                Arrays.asList(card(home, 1), card(home, 2), card(home, 3), card(home, 4), card(home, 5)));

        // Tapping the first banner page opens 剑起青云.
        tap(banner.getChildAt(0).findViewById(R.id.banner));
        Rows.assertBookOpened(home.getActivity(), "剑起青云");
    }

    @Test
    public void aCardsMoreOpensTheFullList() {
        HomeFragment home = startHome();
        waitFor(() -> home.mAdapter.getItemCount() == 6);

        tap(Rows.row(cards(home), 1).findViewById(R.id.card_more));

        Fragment more = topScreen(home.getActivity());
        assertTrue(more instanceof GeneralListFragment);
        // The full list has seven books, one more than the six on the card.
        waitFor(() -> Rows.list(more.getView()).getAdapter().getItemCount() == 7);
        assertEquals("本周热门", ((TextView) more.getView().findViewById(R.id.p_view_title_bar_title)).getText());
        List<String> books = Rows.scrollThrough(Rows.list(more.getView()));
        assertEquals(Arrays.asList("豪门契约：总裁的替身新娘", "剑起青云", "重生之锦绣良缘", "都市最强医仙",
                "闪婚后，陆先生他超甜", "雾城谜案", "深夜第七通电话"), books);

        tap(Rows.row(Rows.list(more.getView()), 6));
        Rows.assertBookOpened(home.getActivity(), "深夜第七通电话");
    }

    @Test
    public void pullToRefreshReloadsTheHome() {
        server.setDown(true);
        HomeFragment home = startHome();
        // With the server down the load ends with the loading view no longer visible and no items
        // in the adapter.
        waitFor(() -> home.getView().findViewById(R.id.base_loading).getVisibility() != View.VISIBLE);
        assertEquals(0, home.mAdapter.getItemCount());

        server.setDown(false);
        // onRefresh is called directly with the cards list, in place of a pull gesture.
        home.onRefresh(cards(home));

        waitFor(() -> home.mAdapter.getItemCount() == 6);
        assertEquals("男生精选: 剑起青云 (5)", card(home, 4));
    }

    @Test
    public void withTheServerDownTheCachedHomeIsShown() {
        HomeFragment online = startHome();
        waitFor(() -> online.mAdapter.getItemCount() == 6);

        server.setDown(true);
        // This second start with the server down still fills six items, so they must come from
        // what the first start kept.
        HomeFragment offline = startHome();

        waitFor(() -> offline.mAdapter.getItemCount() == 6);
        assertEquals("主编力荐: 都市最强医仙 (10)", card(offline, 2));
        assertEquals(6, ((ViewPager) ((ViewGroup) Rows.row(cards(offline), 0).findViewById(R.id.home_banner))
                .getChildAt(0)).getAdapter().getCount());
    }
}
