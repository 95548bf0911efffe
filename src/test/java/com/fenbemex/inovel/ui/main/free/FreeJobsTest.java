/*
 * Opens the free-books screen from the home page and scrolls to the end of its list so a second
 * page loads: 20 items at first, then 22. Row 21 is the last book of the second page, and tapping
 * it opens that book's detail.
 */
package com.fenbemex.inovel.ui.main.free;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;
import com.fenbemex.inovel.ui.main.Rows;

import org.junit.Test;

import java.util.List;

/** The free books, opened from the home banner: the time-limited free books, paged. */
public class FreeJobsTest extends AppFixture {

    @Test
    public void freeBooksLoadTheirNextPageAtTheEnd() {
        app();
        e.a().c("is_first_install", false);
        MainActivity main = startNativeApp();
        // Waits until the free entry view exists on the home page before tapping it.
        waitFor(() -> main.findViewById(R.id.free) != null);
        tap(main.findViewById(R.id.free));
        FreeFragment free = (FreeFragment) topScreen(main);

        waitFor(() -> free.mAdapter.getItemCount() == 20);
        RecyclerView list = Rows.list(free.getView());
        // Scrolling through all 20 rows of the first page is what triggers the load of the next
        // page.
        List<String> firstPage = Rows.scrollThrough(list);
        waitFor(() -> free.mAdapter.getItemCount() == 22);

        assertEquals("山村小神农", firstPage.get(0));
        assertEquals(20, firstPage.size());
        assertEquals("重生之学霸女神", Rows.titles(Rows.row(list, 21)).get(0));

        tap(Rows.row(list, 21));
        Rows.assertBookOpened(main, "重生之学霸女神");
    }
}
