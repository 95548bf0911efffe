package com.fenbemex.flutter_mix_push.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts push extras between maps and JSON-object strings with org.json.
 */
public class JsonUtils {

    /** The map as a JSON object string; a null map gives "null". */
    public static String toJson(Map<String, ?> map) {
        return map == null ? "null" : new JSONObject(map).toString();
    }

    /**
     * The members of a JSON-object string. Nested objects stay JSONObjects and arrays JSONArrays;
     * null, empty or malformed input gives an empty map.
     */
    public static Map<String, Object> toMap(String json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonObject.get(key));
            }
        } catch (JSONException e) {
            // malformed: the map stays empty
        }
        return map;
    }
}
