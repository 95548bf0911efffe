/*
 * Keeps one notification per push when the same message arrives through both the Umeng channel and
 * the XG (Tencent) channel. A single shared instance holds a map from the message's unique id to
 * the notification id of whichever copy was seen first. Each channel's receive method reads the
 * unique id from the message's custom payload. The first copy records its notification id. A later
 * copy from the other channel triggers a cancel through XGPushManager. Messages with no unique id
 * are ignored and are never deduplicated.
 */
package com.fenbemex.flutter_mix_push.mix;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.igexin.sdk.message.GTNotificationMessage;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.XGPushShowedResult;
import com.umeng.message.MessageNotificationQueue;
import com.umeng.message.entity.UMessage;
import com.umeng.message.entity.UNotificationItem;
import com.fenbemex.flutter_mix_push.util.JsonUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 避免友盟通道与信鸽通道共存时的重复消息
 */
public class MixPushManager {

    // 消息唯一id-通知id映射
    private final Map<String, Integer> notifyIdMap = new HashMap<>();

    /**
     * Holder-class idiom: INSTANCE is created on the first call to get(), and class-loading rules
     * make that creation happen once without explicit locking.
     */
    private static final class MixPushManagerHolder {
        private static final MixPushManager INSTANCE = new MixPushManager();
    }

    public static MixPushManager get() {
        return MixPushManagerHolder.INSTANCE;
    }

    /**
     * Called after the Umeng SDK has shown the notification. The first copy of an id is only
     * recorded. A repeat cancels the notification id stored for that unique id, which is the id of
     * the copy recorded first.
     */
    public void receiveUmengMessage(Context context, UMessage msg) {
        final String uniqueId = parseUniqueId(msg.extra);
        Log.e("混合推送", "umeng: " + uniqueId + " - " + JsonUtils.toJson(msg.extra));
        if (TextUtils.isEmpty(uniqueId)) {
            return;
        }
        // If no notification in the queue matches this message, nothing is recorded, so a later XG
        // copy of the same id will not be cancelled.
        if (!notifyIdMap.containsKey(uniqueId)) {
            // 在友盟通知队列中查找该消息，记录其通知id
            LinkedList<UNotificationItem> itemQueue = MessageNotificationQueue.getInstance().getQueue();
            UNotificationItem sameNotificationItem = null;
            // A queue item matches only when both msg_id and message_id equal the incoming
            // message's; TextUtils.equals treats two nulls as equal.
            for (UNotificationItem item : itemQueue) {
                if (TextUtils.equals(item.message.msg_id, msg.msg_id) && TextUtils.equals(item.message.message_id, msg.message_id)) {
                    sameNotificationItem = item;
                    break;
                }
            }
            if (sameNotificationItem != null) {
                notifyIdMap.put(uniqueId, sameNotificationItem.id);
            }
        } else {
            // 已存在，取消重复通知
            XGPushManager.cancelNotifaction(context, notifyIdMap.get(uniqueId));
            Log.e("混合推送", "互斥信息");
        }
    }

    /**
     * XG-side counterpart. Here the newly shown XG notification is the one cancelled when the id
     * is already known, so the earlier Umeng copy stays visible.
     */
    public void receiveXingeMessage(Context context, XGPushShowedResult result) {
        String content = result.getCustomContent();
        if (!TextUtils.isEmpty(content)) {
            String uniqueId = parseUniqueId(JsonUtils.toMap(content));
            Log.e("混合推送", "xinge: " + uniqueId + " - " + content);
            if (!TextUtils.isEmpty(uniqueId)) {
                if (notifyIdMap.containsKey(uniqueId)) {
                    // 已存在，取消重复通知
                    XGPushManager.cancelNotifaction(context, result.getNotifactionId());
                    Log.e("混合推送", "互斥信息");
                } else {
                    // 记录下通知id
                    notifyIdMap.put(uniqueId, result.getNotifactionId());
                }
            }
        }
    }

    public void receiveGetuiMessage(Context context, GTNotificationMessage msg) {

    }

    /**
     * Accepts "custom" either as a JSONObject or as a JSON string; any other type yields null. For
     * example, {"custom":"{\"id\":\"42\"}"} gives "42". A missing or JSON-null id, or malformed
     * JSON (the exception is swallowed), also returns null.
     */
    private String parseUniqueId(Map<String, ?> extra) {
        String uniqueId = null;
        try {
            if (extra != null && !extra.isEmpty() && extra.get("custom") != null) {
                JSONObject jsonObject = null;
                if (extra.get("custom") instanceof JSONObject) {
                    jsonObject = (JSONObject) extra.get("custom");
                } else if (extra.get("custom") instanceof String) {
                    String json = (String) extra.get("custom");
                    jsonObject = new JSONObject(json);
                }
                if (jsonObject != null && !jsonObject.isNull("id")) {
                    uniqueId = jsonObject.getString("id");
                }
            }
        } catch (JSONException e) {
            // 解析失败
        }
        return uniqueId;
    }

}
