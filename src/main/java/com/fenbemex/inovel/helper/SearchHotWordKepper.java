/*
 * Saves and loads a HotWordModel under "search_hot_word" via e.a(); saving first hands e.a().a the
 * current time in milliseconds.
 */
package com.fenbemex.inovel.helper;

import com.ap.base.h.e;
import com.fenbemex.inovel.data.models.HotWordModel;

public class SearchHotWordKepper
{

    public static void saveHotWordModel(HotWordModel model)
    {
        e.a().a(Long.valueOf(System.currentTimeMillis()));
        e.a().a("search_hot_word", model);
    }

    public static HotWordModel getHotWordModel()
    {
        return e.a().a("search_hot_word", HotWordModel.class);
    }

}
