package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the Umeng push SDK's UMessage: a push message read from its JSON form, a flat
 * object {"msg_id", "message_id", "title", "text", "ticker", "custom", "extra": {key: value}}
 * (missing keys give null; extra values are read as strings).
 */
public class UMessage {

    public String msg_id;
    public String message_id;
    public String title;
    public String text;
    public String ticker;
    public String custom;
    public Map<String, String> extra = new HashMap<>();

    private final JSONObject mRaw;

    public UMessage(JSONObject raw) {
        mRaw = raw;
        msg_id = raw.optString("msg_id", null);
        message_id = raw.optString("message_id", null);
        title = raw.optString("title", null);
        text = raw.optString("text", null);
        ticker = raw.optString("ticker", null);
        custom = raw.optString("custom", null);
        JSONObject extras = raw.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }

    /** The JSON the message was read from. */
    public JSONObject getRaw() {
        return mRaw;
    }
}
