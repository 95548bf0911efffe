/*
 * Builds an Intent with action "EXIT" and hands it to a_2.a().a; the abstract class holds only
 * static methods.
 */
package com.fenbemex.inovel.helper;

import android.content.Intent;

import com.ap.base.a_2;

/**
 * desc   : 广播帮助类
 */
public abstract class BroadcastHelper
{



    private static void sendBroadcastAsync(Intent i)
    {
        a_2.a().a(i);
    }

    /**
     * 退出应用
     */
    public static void sendExit()
    {
        Intent _Intent = new Intent("EXIT");
        sendBroadcastAsync(_Intent);
    }




}
