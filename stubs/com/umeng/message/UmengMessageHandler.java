package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;
import com.umeng.message.entity.UNotificationItem;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Umeng push SDK's UmengMessageHandler: receives each delivered message. By
 * default a message is queued in MessageNotificationQueue under the next notification id.
 */
public class UmengMessageHandler {

    private static final AtomicInteger sNextId = new AtomicInteger(1);

    public void dealWithNotificationMessage(Context context, UMessage message) {
        MessageNotificationQueue.getInstance().getQueue().add(new UNotificationItem(sNextId.getAndIncrement(), message));
    }
}
