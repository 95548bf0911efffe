/*
 * Holds one notification's ids, title and content, all fixed at construction;
 * PushManager.deliverNotification builds one for each delivered notification.
 */
package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's GTNotificationMessage: a notification message with its title and content. */
public class GTNotificationMessage {

    private final String mAppid;
    private final String mPkgName;
    private final String mClientId;
    private final String mMessageId;
    private final String mTaskId;
    private final String mTitle;
    private final String mContent;

    public GTNotificationMessage(String appid, String pkgName, String clientId, String messageId, String taskId,
            String title, String content) {
        mAppid = appid;
        mPkgName = pkgName;
        mClientId = clientId;
        mMessageId = messageId;
        mTaskId = taskId;
        mTitle = title;
        mContent = content;
    }

    public String getAppid() {
        return mAppid;
    }

    public String getPkgName() {
        return mPkgName;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }
}
