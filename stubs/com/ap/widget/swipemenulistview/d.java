package com.ap.widget.swipemenulistview;

/** Stand-in for the maker's copy of SwipeMenuCreator: fills the menu each row gets. */
public interface d {
    void create(b menu);
}
