package com.fenbemex.inovel.ui.main.book;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ap.base.h.e;
import com.fenbemex.inovel.AppFixture;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.MainActivity;

/**
 * Base of the book-detail tests: a start that is not the first one, a book opened from the home
 * list as a user opens it, and lookups of what a screen shows.
 */
public abstract class BookFixture extends AppFixture {

    /** Starts the app (not its first start), logged in with token unless that is null. */
    protected MainActivity start(String token) {
        app();
        e.a().c("is_first_install", false);
        if (token != null) {
            loginAs(token);
        }
        return startNativeApp();
    }

    /**
     * Home tab, then a tap on the book's row in a home card; returns its detail screen once loaded
     * with its catalog and reward cards.
     */
    protected BookInfoFragment openFromHome(MainActivity main, String title) {
        tap(main.findViewById(R.id.tab_home));
        waitFor(() -> shown(main.getWindow().getDecorView(), title) != null);
        tap(row(shown(main.getWindow().getDecorView(), title)));
        waitFor(() -> topScreen(main) instanceof BookInfoFragment
                && !topScreen(main).getView().findViewById(R.id.base_loading).isShown()
                && topScreen(main).getView().findViewById(R.id.category) != null
                && topScreen(main).getView().findViewById(R.id.reward_list) != null);
        return (BookInfoFragment) topScreen(main);
    }

    /** The first shown TextView under root whose text starts with text, or null. */
    protected static TextView shown(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds view. */
    protected static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The rows a list under root (by id) shows; 0 while there is no such list yet. */
    protected static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list == null ? 0 : list.getAdapter().getItemCount();
    }
}
