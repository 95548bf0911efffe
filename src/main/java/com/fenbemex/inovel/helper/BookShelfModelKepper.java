/*
 * Persists a single BookShelfModel as a fastjson string in the "bookshelf_model_1.0" preference
 * file, reads it back, and wipes the file. Its key name equals FreeModelKepper's, but the two live
 * in separate preference files, so they never overwrite each other.
 */
package com.fenbemex.inovel.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.fenbemex.inovel.data.models.BookShelfModel;

public class BookShelfModelKepper
{


    public static void saveBookShelfModell(Context context, BookShelfModel model)
    {
        String str = JSON.toJSONString(model);
        SharedPreferences sp = context.getSharedPreferences("bookshelf_model_1.0", Context.MODE_APPEND);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("free_model_key", str);
        // commit writes synchronously, so the value is on disk when this returns.
        editor.commit();
    }

    public static BookShelfModel getBookShelfModel(Context context)
    {
        BookShelfModel model = null;
        SharedPreferences sp = context.getSharedPreferences("bookshelf_model_1.0", Context.MODE_APPEND);
        String str = sp.getString("free_model_key", null);
        // Returns null when nothing has been saved yet or after clear.
        if (str != null)
        {
            model = JSON.parseObject(str, BookShelfModel.class);
        }
        return model;
    }

    public static void clear(Context context)
    {
        if (context != null)
        {
            SharedPreferences sp = context.getSharedPreferences("bookshelf_model_1.0", Context.MODE_APPEND);
            SharedPreferences.Editor editor = sp.edit();
            editor.clear();
            editor.commit();
        }
    }


}
