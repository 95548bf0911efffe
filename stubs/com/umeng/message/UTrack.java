package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Umeng push SDK's UTrack: records which messages were clicked and which were
 * dismissed (by msg_id, in order), readable through getClicked and getDismissed. The record
 * belongs to one Application instance.
 */
public class UTrack {

    private static UTrack sInstance;

    private final Context mContext;
    private final List<String> mClicked = new ArrayList<>();
    private final List<String> mDismissed = new ArrayList<>();
    private boolean mClearPrevMessage;

    /** The outcome of an alias call on PushAgent. */
    public interface ICallBack {
        void onMessage(boolean success, String message);
    }

    private UTrack(Context context) {
        mContext = context;
    }

    public static synchronized UTrack getInstance(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new UTrack(context.getApplicationContext());
        }
        return sInstance;
    }

    public synchronized void setClearPrevMessage(boolean clear) {
        mClearPrevMessage = clear;
    }

    public synchronized void trackMsgClick(UMessage message) {
        mClicked.add(message.msg_id);
        Log.i("UTrack", "clicked " + message.msg_id + (mClearPrevMessage ? " (clear previous)" : ""));
    }

    public synchronized void trackMsgDismissed(UMessage message) {
        mDismissed.add(message.msg_id);
        Log.i("UTrack", "dismissed " + message.msg_id + (mClearPrevMessage ? " (clear previous)" : ""));
    }

    public synchronized List<String> getClicked() {
        return new ArrayList<>(mClicked);
    }

    public synchronized List<String> getDismissed() {
        return new ArrayList<>(mDismissed);
    }
}
