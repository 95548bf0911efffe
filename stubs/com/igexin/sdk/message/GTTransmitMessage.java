package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's GTTransmitMessage: a pass-through message and its payload. */
public class GTTransmitMessage {

    private final String mAppid;
    private final String mPkgName;
    private final String mClientId;
    private final String mMessageId;
    private final String mTaskId;
    private final String mPayloadId;
    private final byte[] mPayload;

    public GTTransmitMessage(String appid, String pkgName, String clientId, String messageId, String taskId,
            String payloadId, byte[] payload) {
        mAppid = appid;
        mPkgName = pkgName;
        mClientId = clientId;
        mMessageId = messageId;
        mTaskId = taskId;
        mPayloadId = payloadId;
        mPayload = payload;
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

    public String getPayloadId() {
        return mPayloadId;
    }

    public byte[] getPayload() {
        return mPayload;
    }
}
