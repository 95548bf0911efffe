package com.monke.mprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for mprogressbar's MHorProgressBar: a horizontal bar from 0 to a max. It draws the track
 * and the filled part; a drag moves the progress to the finger and reports start, change and stop
 * to the listener. Setting the progress in code tells the listener's setDurProgress.
 */
public class MHorProgressBar extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMaxProgress = 100;
    private float mDurProgress;
    private b mListener;

    public MHorProgressBar(Context context) {
        this(context, null);
    }

    public MHorProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MHorProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackPaint.setColor(Color.parseColor("#33808080"));
        mProgressPaint.setColor(Color.parseColor("#FF4081"));
    }

    public void setMaxProgress(float maxProgress) {
        mMaxProgress = maxProgress;
        setDurProgress(mDurProgress);
    }

    public float getDurProgress() {
        return mDurProgress;
    }

    public void setDurProgress(float durProgress) {
        mDurProgress = Math.max(0, Math.min(durProgress, mMaxProgress));
        invalidate();
        if (mListener != null) {
            mListener.setDurProgress(mDurProgress);
        }
    }

    public void setProgressListener(b listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float radius = (bottom - top) / 2;
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, mTrackPaint);
        if (mMaxProgress > 0) {
            float end = left + (right - left) * mDurProgress / mMaxProgress;
            canvas.drawRoundRect(left, top, end, bottom, radius, radius, mProgressPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.moveStartProgress(mDurProgress);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(event.getX());
                // fall through: both end the drag
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.moveStopProgress(mDurProgress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Puts the progress under the finger and reports the change. */
    private void moveTo(float x) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return;
        }
        float fraction = Math.max(0, Math.min(1, (x - getPaddingLeft()) / width));
        mDurProgress = fraction * mMaxProgress;
        invalidate();
        if (mListener != null) {
            mListener.durProgressChange(mDurProgress);
        }
    }
}
