package com.fenbemex.inovel.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.common.command.CountdownTimeCommand;

import javax.inject.Inject;

/**
 * The 60-second wait on the "get code" button after an SMS code is asked for: while it runs the
 * button is disabled and shows the seconds left; then it gets its text back and is enabled. Each
 * second also goes on the bus as a {@link CountdownTimeCommand}.
 */
public class CountDownTimer {
    private static final int SECONDS = 60;
    private static final long TICK_MS = 1000;

    @Inject
    RxBus mBus;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView mButton;
    private CharSequence mButtonText;
    private int mSecondsLeft;
    private boolean mTicking;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mSecondsLeft > 0) {
                mButton.setText(mButton.getContext().getString(R.string.p_view_count_down_seconds, mSecondsLeft));
                mBus.send(new CountdownTimeCommand());
                mSecondsLeft--;
                mHandler.postDelayed(this, TICK_MS);
            } else {
                mTicking = false;
                mButton.setText(mButtonText);
                mButton.setEnabled(true);
            }
        }
    };

    @Inject
    public CountDownTimer() {
    }

    /**
     * The button the countdown runs on; set it before {@link #start()}.
     */
    public void setButton(TextView button) {
        mButton = button;
    }

    /**
     * Starts the 60 seconds; a countdown already running starts over.
     */
    public void start() {
        if (!mTicking) {
            mButtonText = mButton.getText();
        }
        mHandler.removeCallbacks(mTick);
        mTicking = true;
        mSecondsLeft = SECONDS;
        mButton.setEnabled(false);
        mTick.run();
    }

    /**
     * True while the countdown runs.
     */
    public boolean loginCountDownTimerOnTick() {
        return mTicking;
    }
}
