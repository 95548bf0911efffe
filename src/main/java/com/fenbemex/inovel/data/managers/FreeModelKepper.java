/*
 * Caches one FreeModel as a JSON string in its own preferences file. saveFreeModel serializes it
 * with fastjson and overwrites the single key, getFreeModel parses it back or returns null, and
 * clear empties the file. Save and get dereference the context directly, while clear skips a null
 * one.
 */
package com.fenbemex.inovel.data.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.fenbemex.inovel.data.models.FreeModel;

public class FreeModelKepper {
    private static final String FREE_MODEL_KEY = "free_model_key";
    private static final String FREE_MODEL_NAME = "free_model_1.0";
    /**
     * Each save replaces the previous entry; commit blocks until the write finishes, and its
     * result is ignored.
     */
    public static void saveFreeModel(Context context, FreeModel freemodel){
        SharedPreferences preferences =  context.getSharedPreferences(FREE_MODEL_NAME,Context.MODE_APPEND);
        String str = JSON.toJSONString(freemodel);
        SharedPreferences.Editor editor =  preferences.edit();
        editor.putString(FREE_MODEL_KEY , str);
        editor.commit();
    }
    public static FreeModel getFreeModel(Context context){
        SharedPreferences preferences =  context.getSharedPreferences( FREE_MODEL_NAME , Context.MODE_APPEND);
        String str =  preferences.getString(FREE_MODEL_KEY, null);
        // A null string means nothing was saved yet or the file was cleared, so callers must
        // handle a null model.
        if (str != null){
            FreeModel freemodel =  JSON.parseObject(str, FreeModel.class);
            return freemodel;
        }
        return null;
    }
    public static void clear(Context context){
        if (null != context) {
            SharedPreferences preferences = context.getSharedPreferences(FREE_MODEL_NAME, Context.MODE_APPEND);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.commit();
        }


    }
}
