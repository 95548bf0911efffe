/*
 * Sends analytics events through Umeng's MobclickAgent from one shared instance: init sets the
 * normal scenario type, and each event_* method records the eventId it is given, taken from the
 * constants in the nested interfaces.
 */
package com.fenbemex.inovel.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * The app's analytics events, sent through Umeng's MobclickAgent.
 */
public class UmengEventUtil {
    /**
     * The instance is created when the class loads, so getInstance needs no locking.
     */
    private static final UmengEventUtil INSTANCE = new UmengEventUtil();

    public static UmengEventUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
    }

    public void event_page_login(Context context, String eventId) {
        // Only eventId reaches Umeng; the method's name does not change what is recorded.
        MobclickAgent.onEvent(context, eventId);
    }

    public void event_page_mark(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public void event_main_tab_mine(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    public interface PageEventLoginParams {
        String EVENT_ID_page_login_sms_login = "page_login_sms_login";
    }

    public interface PageEventMarkParams {
        String EVENT_ID_page_book_info_mark_delete = "page_book_info_mark_delete";
    }

    public interface TabEventMineParams {
        String EVENT_ID_main_tab_mine_event_consumption = "main_tab_mine_event_consumption";
    }
}
