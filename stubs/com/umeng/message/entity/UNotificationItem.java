package com.umeng.message.entity;

/** Stand-in for the Umeng push SDK's UNotificationItem: a handled message and its notification id. */
public class UNotificationItem {

    public int id;
    public UMessage message;

    public UNotificationItem(int id, UMessage message) {
        this.id = id;
        this.message = message;
    }
}
