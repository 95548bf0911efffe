package com.fenbemex.inovel.ui.main.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.Rows;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The rankings, opened from the home banner: three lists, each paged. */
public class RankingJobsTest extends AppFixture {

    private static RankingFragment tab(RankingMainFragment rankings, int i) {
        for (Fragment fragment : rankings.getChildFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("page_key") == 12 + i) {
                return (RankingFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void threeRankingsEachLoadTheirNextPageAtTheEnd() {
        app();
        e.a().c("is_first_install", false);
        MainActivity main = startNativeApp();
        waitFor(() -> main.findViewById(R.id.ranking) != null);
        tap(main.findViewById(R.id.ranking));
        RankingMainFragment rankings = (RankingMainFragment) topScreen(main);

        String[] names = {"月票榜", "新书榜", "原创榜"};
        List<List<String>> shown = Arrays.asList(
                Arrays.asList("豪门契约：总裁的替身新娘", "重生之学霸女神", "24"),
                Arrays.asList("山村小神农", "重生之大明风华", "22"),
                Arrays.asList("剑起青云", "无限副本", "21"));
        for (int i = 0; i < 3; i++) {
            tap(rankings.mTabGroup.getTabWidgetBar().getChildAt(i));
            assertEquals(names[i], ((android.widget.TextView) rankings.mTabGroup.getTabWidgetBar().getChildAt(i)).getText());
            RankingFragment ranking = tab(rankings, i);
            waitFor(() -> ranking != null && ranking.mAdapter.getItemCount() == 20);
            RecyclerView list = Rows.list(ranking.getView());
            Rows.scrollThrough(list);
            int total = Integer.parseInt(shown.get(i).get(2));
            waitFor(() -> ranking.mAdapter.getItemCount() == total);
            assertEquals(Arrays.asList(shown.get(i).get(0), shown.get(i).get(1), String.valueOf(total)),
                    Arrays.asList(Rows.titles(Rows.row(list, 0)).get(0), Rows.titles(Rows.row(list, total - 1)).get(0),
                            ((android.widget.TextView) Rows.row(list, total - 1).findViewById(R.id.book_ranking)).getText()));
        }

        tap(Rows.row(Rows.list(tab(rankings, 2).getView()), 0));
        Rows.assertBookOpened(main, "剑起青云");
    }
}
