package com.fenbemex.inovel.utils;

import com.ap.base.a.d;

import java.util.List;

/**
 * Fills a paged list adapter: {@link #setData} puts in a first page, {@link #addMoreData} appends a
 * later one. Both tell the handler whether more pages can follow, judged by the page's size.
 */
public class CompactUtils {
    /** Items in a full page; the presenters ask the server for pages of this size. */
    private static final int PAGE_SIZE = 20;

    /**
     * What a page turned out to be.
     */
    public interface INoMoreDataLoadedHandler {
        /** The page was full, so another may follow. */
        void onMoreDataLoaded();

        /** The page was short: it was the last one. */
        void onNoMoreDataLoaded();

        /** A first page came with no items at all. */
        void onEmptyDataSetLoaded();
    }

    /**
     * Replaces the adapter's items with data.
     */
    public static <T> void setData(d<T> adapter, List<T> data, INoMoreDataLoadedHandler handler) {
        adapter.getData().clear();
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
        if (data.isEmpty()) {
            handler.onEmptyDataSetLoaded();
        } else {
            report(data, handler);
        }
    }

    /**
     * Appends data to the adapter's items.
     */
    public static <T> void addMoreData(d<T> adapter, List<T> data, INoMoreDataLoadedHandler handler) {
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
        report(data, handler);
    }

    private static void report(List<?> page, INoMoreDataLoadedHandler handler) {
        if (page.size() < PAGE_SIZE) {
            handler.onNoMoreDataLoaded();
        } else {
            handler.onMoreDataLoaded();
        }
    }
}
