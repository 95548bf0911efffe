package com.fenbemex.inovel.push;

import android.app.IntentService;
import android.content.Intent;

import com.fenbemex.inovel.utils.L;

/**
 * Registered with Umeng push (ZzyApplication.initPush): receives each message's JSON body under
 * "body" and hands it to NotificationService as "UmengMsg", which shows the notification.
 */
public class PushIntentService extends IntentService {

    public PushIntentService() {
        super("PushIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null) {
            return;
        }
        L.e("push message : " + body);
        Intent service = new Intent(this, NotificationService.class);
        service.putExtra("UmengMsg", body);
        startService(service);
    }
}
