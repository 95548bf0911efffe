package com.umeng.message.tag;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.common.inter.ITagManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Umeng push SDK's TagManager: keeps the device's tags (key "tags" of the push
 * agent's preferences) and reports success on the main thread.
 */
public class TagManager {

    private final SharedPreferences mPrefs;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** The outcome of addTags or deleteTags. */
    public interface TCallBack {
        void onMessage(boolean success, ITagManager.Result result);
    }

    public TagManager(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    public void addTags(TCallBack callBack, String... tags) {
        update(callBack, tags, true);
    }

    public void deleteTags(TCallBack callBack, String... tags) {
        update(callBack, tags, false);
    }

    private synchronized void update(final TCallBack callBack, String[] tags, boolean add) {
        Set<String> stored = new HashSet<>(mPrefs.getStringSet("tags", new HashSet<String>()));
        if (add) {
            stored.addAll(Arrays.asList(tags));
        } else {
            stored.removeAll(Arrays.asList(tags));
        }
        mPrefs.edit().putStringSet("tags", stored).apply();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onMessage(true, new ITagManager.Result());
            }
        });
    }
}
