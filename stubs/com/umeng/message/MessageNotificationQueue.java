package com.umeng.message;

import com.umeng.message.entity.UNotificationItem;

import java.util.LinkedList;

/** Stand-in for the Umeng push SDK's MessageNotificationQueue: the notification messages handled so far. */
public class MessageNotificationQueue {

    private static final MessageNotificationQueue sInstance = new MessageNotificationQueue();

    private final LinkedList<UNotificationItem> mQueue = new LinkedList<>();

    public static MessageNotificationQueue getInstance() {
        return sInstance;
    }

    public LinkedList<UNotificationItem> getQueue() {
        return mQueue;
    }
}
