package com.fenbemex.inovel.utils;

import com.ap.base.h.e;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search screen's saved state: the search history, kept in the preference store so it
 * survives a restart, and the day the hot words were last fetched.
 */
public class SearchManager {
    private static final String KEY_SEARCH_HISTORY = "search_history";
    private static final String KEY_HOT_WORD_DAY = "search_hot_word_day";

    /**
     * The saved history, newest first; an empty list when none is saved. The list may be changed
     * by the caller.
     */
    public static List<String> getSearchHistory() {
        String[] history = e.a().a(KEY_SEARCH_HISTORY, String[].class);
        List<String> list = new ArrayList<>();
        if (history != null) {
            list.addAll(Arrays.asList(history));
        }
        return list;
    }

    public static void saveSearchHistory(List<String> history) {
        e.a().a(KEY_SEARCH_HISTORY, history.toArray(new String[history.size()]));
    }

    /**
     * True once a day: the first call of a day notes the day, so the hot words are fetched anew;
     * later calls that day answer false and the cached hot words are used.
     */
    public static boolean isNeedGetHorWord() {
        String today = TimeUtil.getDateToString(System.currentTimeMillis());
        if (today.equals(e.a().a(KEY_HOT_WORD_DAY, ""))) {
            return false;
        }
        e.a().b(KEY_HOT_WORD_DAY, today);
        return true;
    }
}
