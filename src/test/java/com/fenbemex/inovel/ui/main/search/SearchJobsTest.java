/*
 * Drives the search screen opened from the home search bar. It covers the hot words and best
 * sellers shown before any input, results that follow the input text and page in at the end, the
 * empty view, and the search history. Each test clears the first-install flag, starts the app and
 * reads the fragment's fields directly. Text is set on the input view rather than typed key by
 * key, and the history tests open the screen a second time to read what was saved.
 */
package com.fenbemex.inovel.ui.main.search;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.Rows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The search screen, opened from the home search bar. */
public class SearchJobsTest extends AppFixture {

    /**
     * No wait follows the tap; callers wait on the fragment's own views.
     */
    private SearchFragment openSearch() {
        app();
        e.a().c("is_first_install", false);
        MainActivity main = startNativeApp();
        tap(main.findViewById(R.id.search_bar));
        return (SearchFragment) topScreen(main);
    }

    /**
     * Reads the hot_tab text of each child of a flow layout, in child order; used for both the hot
     * words and the history.
     */
    private static List<String> words(ViewGroup flow) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            out.add(((TextView) flow.getChildAt(i).findViewById(R.id.hot_tab)).getText().toString());
        }
        return out;
    }

    @Test
    public void hotWordsAndBestSellersAreShown() {
        SearchFragment search = openSearch();
        // Both the hot words and the best sellers must have arrived before the lists are compared.
        waitFor(() -> search.mFlowLayout.getChildCount() > 0 && search.mBestSellingAdapter.getItemCount() > 0);
        assertEquals(Arrays.asList("剑起青云", "豪门契约", "重生", "悬疑", "都市最强医仙", "闪婚"), words(search.mFlowLayout));
        assertEquals(Arrays.asList("豪门契约：总裁的替身新娘", "剑起青云", "重生之锦绣良缘", "都市最强医仙"),
                Rows.titles(search.mRecyclerView));
        // No history exists on this start, so the history view stays hidden.
        assertEquals(View.GONE, search.mSearchHistoryView.getVisibility());
    }

    @Test
    public void typingShowsTheMatchingBooksAndMoreAtTheEnd() {
        SearchFragment search = openSearch();
        search.mInputView.setText("重生");
        // Setting the text starts a search without any submit; the first page holds 20 books, and
        // the hot view stays hidden while results show.
        waitFor(() -> search.mAdapter.getItemCount() == 20);
        assertEquals(View.GONE, search.mHotView.getVisibility());
        RecyclerView list = Rows.list(search.getView());
        List<String> firstPage = Rows.scrollThrough(list);
        // Reaching the end loads a second page of 2, for 22 rows in all.
        waitFor(() -> search.mAdapter.getItemCount() == 22);
        assertEquals("重生之锦绣良缘", firstPage.get(0));
        assertEquals("长安夜行录", firstPage.get(5));
        assertEquals("重生之学霸女神", Rows.titles(Rows.row(list, 21)).get(0));
    }

    @Test
    public void blankInputOnlyClearsTheResults() {
        SearchFragment search = openSearch();
        search.mInputView.setText("悬疑");
        waitFor(() -> search.mAdapter.getItemCount() == 3);

        search.mInputView.setText("   ");
        // The always-true wait gives queued work one pass before the checks.
        waitFor(() -> true);

        // Blank text empties the results but keeps the clear button visible and the hot view
        // hidden.
        assertEquals(0, search.mAdapter.getItemCount());
        assertEquals(View.VISIBLE, search.mClearBtn.getVisibility());
        assertEquals(View.GONE, search.mHotView.getVisibility());
    }

    @Test
    public void openingAResultSavesTheTypedTextToTheHistoryKeptOverARestart() {
        SearchFragment search = openSearch();
        search.mInputView.setText("悬疑");
        waitFor(() -> search.mAdapter.getItemCount() == 3);
        // Row 1 is the second of the three results; opening it is what saves the typed text.
        tap(Rows.row(Rows.list(search.getView()), 1));
        Rows.assertBookOpened(search.getActivity(), "深夜第七通电话");

        // The screen is opened again through a new start, so the history shown here is what the
        // first run saved.
        SearchFragment again = openSearch();
        assertEquals(View.VISIBLE, again.mSearchHistoryView.getVisibility());
        assertEquals(Arrays.asList("悬疑"), words(again.mSearchHistory));

        // Tapping a history word puts it back into the input and searches for it again.
        tap(Rows.item(again.mSearchHistory, "悬疑"));
        waitFor(() -> again.mAdapter.getItemCount() == 3);
        assertEquals("悬疑", again.mInputView.getText().toString());
    }

    @Test
    public void aTextMatchingNothingShowsTheEmptyView() {
        SearchFragment search = openSearch();
        search.mInputView.setText("没有这本书");
        // Waits for loading to end rather than for a row count, since a search with no match
        // leaves the adapter empty.
        waitFor(() -> search.mLoadingView.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, search.mEmptyView.getVisibility());
        assertEquals(View.GONE, search.getView().findViewById(R.id.pull_recycler_view).getVisibility());
    }

    @Test
    public void hotWordsAreFetchedOnceADayThenTheSavedOnesServeTheSearchAndTheHomeBar() {
        SearchFragment first = openSearch();
        waitFor(() -> first.mFlowLayout.getChildCount() == 6);

        // With the server down, the second open can only show the hot words the first open saved;
        // the first of them becomes the input hint and the home bar text.
        server.setDown(true);
        SearchFragment again = openSearch();
        assertEquals(Arrays.asList("剑起青云", "豪门契约", "重生", "悬疑", "都市最强医仙", "闪婚"), words(again.mFlowLayout));
        assertEquals("剑起青云", again.mInputView.getHint().toString());
        assertEquals("剑起青云", ((TextView) again.getActivity().findViewById(R.id.home_search_bar)).getText());
    }

    @Test
    public void theHistoryKeepsTheNineNewestTextsOnceEach() {
        SearchFragment search = openSearch();
        // Eleven searches over ten distinct texts, with 悬疑 twice. The expected history drops 重生,
        // the oldest, and keeps 悬疑 in its first place, so a repeated text does not move forward.
        String[] texts = {"重生", "悬疑", "甜宠", "武侠", "历史", "游戏", "穿越", "仙侠", "青春", "都市", "悬疑"};
        for (String text : texts) {
            search.mInputView.setText(text);
            waitFor(() -> search.mAdapter.getItemCount() > 0 && search.mLoadingView.getVisibility() != View.VISIBLE);
            // Each pass opens the first result, which saves the text, then closes the book screen
            // to return to the search.
            tap(Rows.row(Rows.list(search.getView()), 0));
            ((BaseFragment) topScreen(search.getActivity())).finishFragment();
        }

        SearchFragment again = openSearch();
        assertEquals(Arrays.asList("都市", "青春", "仙侠", "穿越", "游戏", "历史", "武侠", "甜宠", "悬疑"),
                words(again.mSearchHistory));
    }
}
