package com.ap.widget.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the maker's copy of SwipeMenu: the items of one row's menu, in order. */
public class b {
    final List<e> mItems = new ArrayList<>();

    b() {
    }

    /** Adds a menu item. */
    public void a(e item) {
        mItems.add(item);
    }
}
