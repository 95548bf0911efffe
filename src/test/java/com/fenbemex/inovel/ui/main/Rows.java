package com.fenbemex.inovel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the discovery screens' book lists show, read as a user reads them. */
public final class Rows {

    private Rows() {
    }

    /** The titles (R.id.book_title) shown under a view, in order. */
    public static List<String> titles(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The screen's pull-to-refresh list. */
    public static RecyclerView list(View screen) {
        return ((PullRecyclerView) screen.findViewById(R.id.pull_recycler_view)).getRecyclerView();
    }

    /** The view of row i, after scrolling the list to it as a user does. */
    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.getLayoutManager().findViewByPosition(i);
    }

    /**
     * The titles of the rows the list has, scrolling down through them; reaching its end asks for
     * the next page when the list has one.
     */
    public static List<String> scrollThrough(RecyclerView list) {
        List<String> out = new ArrayList<>();
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            out.addAll(titles(row(list, i)));
        }
        return out;
    }

    /** Asserts that the screen pushed last is the detail page of the book with this title. */
    public static void assertBookOpened(FragmentActivity activity, String title) {
        Fragment top = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isAdded() && fragment.getId() == android.R.id.content) {
                top = fragment;
            }
        }
        assertTrue(top instanceof BookInfoFragment);
        assertEquals(title, ((BookInfoModel) top.getArguments().getSerializable("_data_")).title);
    }

    /** The child of the group that shows the text (an item of a flow of choices or words). */
    public static View item(View group, String text) {
        ViewGroup items = (ViewGroup) group;
        for (int i = 0; i < items.getChildCount(); i++) {
            View child = items.getChildAt(i);
            if (hasText(child, text)) {
                return child;
            }
        }
        throw new AssertionError("no item " + text);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == R.id.book_title && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
