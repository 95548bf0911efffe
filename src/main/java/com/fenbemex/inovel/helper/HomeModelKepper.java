/*
 * Keeps one HomeModel in the "home_model_1.0" preference file: saveHomeModel serializes it to a
 * fastjson string under "home_model_key", getHomeModel parses it back, and clear empties the file.
 */
package com.fenbemex.inovel.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.fenbemex.inovel.data.models.HomeModel;

public class HomeModelKepper
{

    public static void saveHomeModel(Context context, HomeModel model)
    {
        String str = JSON.toJSONString(model);
        SharedPreferences sp = context.getSharedPreferences("home_model_1.0", Context.MODE_APPEND);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("home_model_key", str);
        // commit is synchronous, so the write has finished on return.
        editor.commit();
    }

    public static HomeModel getHomeModel(Context context)
    {
        HomeModel model = null;
        SharedPreferences sp = context.getSharedPreferences("home_model_1.0",
                Context.MODE_APPEND);
        String str = sp.getString("home_model_key", null);
        // Returns null if no model was saved or the file was cleared; parse errors reach the
        // caller.
        if (str != null)
        {
            model = JSON.parseObject(str, HomeModel.class);
        }
        return model;
    }

    public static void clear(Context context)
    {
        // A null context makes clear do nothing instead of throwing.
        if (context != null)
        {
            SharedPreferences sp = context.getSharedPreferences("home_model_1.0",
                    Context.MODE_APPEND);
            SharedPreferences.Editor editor = sp.edit();
            editor.clear();
            editor.commit();
        }
    }

}
