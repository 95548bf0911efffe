package com.baidu.tts.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.tts.chainofresponsibility.logger.LoggerProxy;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Baidu TTS SDK's SpeechSynthesizer. No speech engine is built in, so nothing is
 * heard; each bag given to batchSpeak still goes through the listener in order: onSynthesizeStart,
 * onSpeechStart, onSpeechProgressChanged at four steps up to the text length, onSpeechFinish.
 * Each callback is posted to the main thread STEP_MS after the one before; pause holds the
 * remaining callbacks, resume continues them and stop drops them (and ends a pause).
 */
public class SpeechSynthesizer {

    public static final String PARAM_SPEAKER = "speaker";
    public static final String PARAM_VOLUME = "volume";
    public static final String PARAM_SPEED = "speed";
    public static final String PARAM_PITCH = "pitch";
    public static final String PARAM_MIX_MODE = "mix_mode";
    public static final String PARAM_TTS_TEXT_MODEL_FILE = "text_model_file";
    public static final String PARAM_TTS_SPEECH_MODEL_FILE = "speech_model_file";
    public static final String MIX_MODE_DEFAULT = "default";

    /** Time between two callbacks, in milliseconds. */
    static final long STEP_MS = 100;
    private static final SpeechSynthesizer sInstance = new SpeechSynthesizer();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LinkedList<Runnable> mPending = new LinkedList<>();
    private final Map<String, String> mParams = new HashMap<>();
    private Context mContext;
    private SpeechSynthesizerListener mListener;
    private String mAppId;
    private String mApiKey;
    private String mSecretKey;
    private int mStreamType;
    private TtsMode mMode;
    private float mLeftVolume = 1f;
    private float mRightVolume = 1f;
    private boolean mPaused;

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            Runnable next;
            synchronized (SpeechSynthesizer.this) {
                next = mPending.poll();
            }
            if (next != null) {
                next.run();
                schedule();
            }
        }
    };

    public static SpeechSynthesizer getInstance() {
        return sInstance;
    }

    public synchronized void setContext(Context context) {
        mContext = context;
    }

    public synchronized void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        mListener = listener;
    }

    public synchronized void setAppId(String appId) {
        mAppId = appId;
    }

    public synchronized void setApiKey(String apiKey, String secretKey) {
        mApiKey = apiKey;
        mSecretKey = secretKey;
    }

    public synchronized void setParam(String key, String value) {
        mParams.put(key, value);
    }

    public synchronized void setAudioStreamType(int streamType) {
        mStreamType = streamType;
    }

    /** Takes the mode; 0 means ready. */
    public synchronized int initTts(TtsMode mode) {
        mMode = mode;
        log("init " + mode + " app " + mAppId + " stream " + mStreamType + " params " + mParams);
        return 0;
    }

    /** Switches to the given offline model files. */
    public synchronized void loadModel(String textModelFile, String speechModelFile) {
        mParams.put(PARAM_TTS_TEXT_MODEL_FILE, textModelFile);
        mParams.put(PARAM_TTS_SPEECH_MODEL_FILE, speechModelFile);
    }

    public synchronized void setStereoVolume(float left, float right) {
        mLeftVolume = left;
        mRightVolume = right;
    }

    /** Queues the callbacks of every bag after those already waiting. */
    public synchronized void batchSpeak(List<SpeechSynthesizeBag> bags) {
        log("speak " + bags.size() + " texts in " + mMode + ", speaker " + mParams.get(PARAM_SPEAKER) + ", speed "
                + mParams.get(PARAM_SPEED) + ", volume " + mLeftVolume + "/" + mRightVolume);
        for (SpeechSynthesizeBag bag : bags) {
            final String id = bag.mUtteranceId;
            int length = bag.mText == null ? 0 : bag.mText.length();
            mPending.add(new Runnable() {
                @Override
                public void run() {
                    listener().onSynthesizeStart(id);
                }
            });
            mPending.add(new Runnable() {
                @Override
                public void run() {
                    listener().onSpeechStart(id);
                }
            });
            int step = Math.max(1, (length + 3) / 4);
            for (int index = Math.min(step, length); ; index = Math.min(index + step, length)) {
                final int progress = index;
                mPending.add(new Runnable() {
                    @Override
                    public void run() {
                        listener().onSpeechProgressChanged(id, progress);
                    }
                });
                if (index == length) {
                    break;
                }
            }
            mPending.add(new Runnable() {
                @Override
                public void run() {
                    listener().onSpeechFinish(id);
                }
            });
        }
        schedule();
    }

    public synchronized int pause() {
        mPaused = true;
        mHandler.removeCallbacks(mStep);
        return 0;
    }

    public synchronized int resume() {
        mPaused = false;
        schedule();
        return 0;
    }

    public synchronized int stop() {
        mPaused = false;
        mPending.clear();
        mHandler.removeCallbacks(mStep);
        return 0;
    }

    /** No custom resource can be loaded through this stand-in, so there is nothing to free. */
    public void freeCustomResource() {
    }

    /** Drops waiting callbacks and forgets the listener, keys and settings. */
    public synchronized void release() {
        stop();
        mPaused = false;
        mParams.clear();
        mListener = null;
        mContext = null;
        mAppId = null;
        mApiKey = null;
        mSecretKey = null;
        mMode = null;
    }

    private synchronized SpeechSynthesizerListener listener() {
        return mListener;
    }

    private synchronized void schedule() {
        mHandler.removeCallbacks(mStep);
        if (!mPaused && !mPending.isEmpty()) {
            mHandler.postDelayed(mStep, STEP_MS);
        }
    }

    private void log(String message) {
        if (LoggerProxy.isPrintable()) {
            Log.d("SpeechSynthesizer", message);
        }
    }
}
