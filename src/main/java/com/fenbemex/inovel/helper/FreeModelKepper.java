/*
 * Saves one FreeModel as a fastjson string under "free_model_key" in the "free_model_1.0"
 * preference file, reads it back into an object, and clears the whole file.
 */
package com.fenbemex.inovel.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.fenbemex.inovel.data.models.FreeModel;

public class FreeModelKepper
{

    /**
     * context must be non-null here; only clear skips a null context.
     */
    public static void saveFreeModel(Context context, FreeModel model)
    {
        String str = JSON.toJSONString(model);
        SharedPreferences sp = context.getSharedPreferences("free_model_1.0", Context.MODE_APPEND);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("free_model_key", str);
        // commit blocks until the write is done, so a following getFreeModel sees the new value.
        editor.commit();
    }

    public static FreeModel getFreeModel(Context context)
    {
        FreeModel model = null;
        SharedPreferences sp = context.getSharedPreferences("free_model_1.0", Context.MODE_APPEND);
        String str = sp.getString("free_model_key", null);
        // No saved string means null is returned, not an empty model.
        if (str != null)
        {
            model = JSON.parseObject(str, FreeModel.class);
        }
        return model;
    }

    public static void clear(Context context)
    {
        if (context != null)
        {
            SharedPreferences sp = context.getSharedPreferences("free_model_1.0", Context.MODE_APPEND);
            SharedPreferences.Editor editor = sp.edit();
            editor.clear();
            editor.commit();
        }
    }

}
