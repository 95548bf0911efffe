package com.tencent.android.tpush;

/** Stand-in for the Tencent XG push SDK's XGPushShowedResult: a notification that was shown, with its id. */
public class XGPushShowedResult {

    private final String mTitle;
    private final String mContent;
    private final String mCustomContent;
    private final int mNotifactionId;

    public XGPushShowedResult(String title, String content, String customContent, int notifactionId) {
        mTitle = title;
        mContent = content;
        mCustomContent = customContent;
        mNotifactionId = notifactionId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }

    public String getCustomContent() {
        return mCustomContent;
    }

    public int getNotifactionId() {
        return mNotifactionId;
    }
}
