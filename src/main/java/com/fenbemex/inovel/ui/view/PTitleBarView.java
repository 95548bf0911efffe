package com.fenbemex.inovel.ui.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.ITitleBar;

/**
 * The 48dp title bar of a page: a back button on the left, the title in the middle and an optional
 * text button on the right. The back and right buttons stay hidden until a page sets them. Taps go
 * to the {@link ITitleBar} given by {@link #setTitleBar} or {@link #setBackDrawable}.
 */
public class PTitleBarView extends RelativeLayout {
    private ImageView mBackView;
    private TextView mTitleView;
    private TextView mRightView;
    private ITitleBar mTitleBar;

    public PTitleBarView(Context context) {
        this(context, null);
    }

    public PTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.p_view_title_bar, this, true);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics()));
        mBackView = (ImageView) findViewById(R.id.p_view_title_bar_back);
        mTitleView = (TextView) findViewById(R.id.p_view_title_bar_title);
        mRightView = (TextView) findViewById(R.id.p_view_title_bar_right);
        mBackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTitleBar != null) {
                    mTitleBar.onTitleLeftTipPressed();
                }
            }
        });
        mTitleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTitleBar != null) {
                    mTitleBar.onTitlePressed();
                }
            }
        });
        mRightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTitleBar != null) {
                    mTitleBar.onTitleRightTipPressed();
                }
            }
        });
    }

    public void setPageTitle(String title) {
        mTitleView.setText(title);
    }

    /**
     * Sets the listener for the three tappable regions.
     */
    public void setTitleBar(ITitleBar titleBar) {
        mTitleBar = titleBar;
    }

    /**
     * Shows the back button with the drawable res and makes titleBar the listener.
     */
    public void setBackDrawable(Context context, int res, ITitleBar titleBar) {
        setPageLeftBackDrawable(context, res);
        setTitleBar(titleBar);
    }

    /**
     * Shows the back button; res -1 keeps the drawable it has (the dark back arrow at first).
     */
    public void setPageLeftBackDrawable(Context context, int res) {
        if (res != -1) {
            mBackView.setImageDrawable(ContextCompat.getDrawable(context, res));
        }
        mBackView.setVisibility(VISIBLE);
    }

    /**
     * Shows the right button with text; drawableRes, unless -1, is drawn to the left of the text.
     */
    public void setPageRightBtn(Context context, int drawableRes, String text) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(
                drawableRes == -1 ? null : ContextCompat.getDrawable(context, drawableRes), null, null, null);
        mRightView.setText(text);
        mRightView.setVisibility(VISIBLE);
    }

    /**
     * Paints the bar. Its one caller passes a colour value (from getResources().getColor), not a
     * resource id, so the argument is taken as the colour itself.
     */
    public void setBackgroundColorResource(int color) {
        setBackgroundColor(color);
    }
}
