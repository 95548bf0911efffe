/*
 * Caches one BookShelfModel as a JSON string in its own preferences file. Saving serializes the
 * model with fastjson and overwrites the single key, getBookShelfModel parses it back, and clear
 * empties the whole file. The key string is the same one FreeModelKepper uses, but the different
 * file names keep the two stores apart.
 */
package com.fenbemex.inovel.data.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.fenbemex.inovel.data.models.BookShelfModel;

public class BookShelfModelKepper {
    private static final String BOOKSHELF_MODEL_KEY = "free_model_key";
    private static final String BOOKSHELF_MODEL_NAME = "bookshelf_model_1.0";

    public static void saveBookShelfModell(Context context, BookShelfModel freemodel) {
        SharedPreferences preferences = context.getSharedPreferences(BOOKSHELF_MODEL_NAME, Context.MODE_APPEND);
        String str = JSON.toJSONString(freemodel);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(BOOKSHELF_MODEL_KEY, str);
        // commit writes synchronously on the calling thread, and its success result is ignored.
        editor.commit();
    }

    public static BookShelfModel getBookShelfModel(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(BOOKSHELF_MODEL_NAME, Context.MODE_APPEND);
        String str = preferences.getString(BOOKSHELF_MODEL_KEY, null);
        // A null string means nothing was saved yet or the file was cleared, so callers get null.
        if (str != null) {
            BookShelfModel freemodel = JSON.parseObject(str, BookShelfModel.class);
            return freemodel;
        }
        return null;
    }

    public static void clear(Context context) {
        // Unlike save and get, clear tolerates a null context and then does nothing.
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(BOOKSHELF_MODEL_NAME, Context.MODE_APPEND);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.commit();
        }
    }
}
