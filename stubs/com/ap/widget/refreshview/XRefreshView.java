package com.ap.widget.refreshview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;

/**
 * Stand-in for the maker's copy of XRefreshView: wraps one list child (from the layout) in a support
 * SwipeRefreshLayout. Pulling down calls {@code onRefresh}; scrolling to the end of the list, or
 * dragging up when the list is already at its end, calls {@code onLoadMore} once until {@link #g()}.
 */
public class XRefreshView extends SwipeRefreshLayout {
    /** The refresh listener; override the callbacks needed. */
    public static class a_2 {
        public void onRefresh(boolean isPullDown) {
        }

        public void onLoadMore(boolean isSilence) {
        }
    }

    private final int mTouchSlop;
    private a_2 mListener;
    private AbsListView mContent;
    private boolean mPullLoadEnable = true;
    private boolean mLoading;
    private int mScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
    private float mDownY;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mListener != null) {
                    mListener.onRefresh(true);
                }
            }
        });
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof AbsListView) {
            mContent = (AbsListView) child;
            mContent.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    mScrollState = scrollState;
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                    if (mScrollState != SCROLL_STATE_IDLE && total > 0 && first + visible >= total) {
                        loadMore();
                    }
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mContent != null
                && mDownY - ev.getY() > mTouchSlop && !mContent.canScrollVertically(1)) {
            loadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void loadMore() {
        if (mPullLoadEnable && !mLoading && !isRefreshing() && mListener != null) {
            mLoading = true;
            mListener.onLoadMore(false);
        }
    }

    public void setXRefreshViewListener(a_2 listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        setEnabled(enable);
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
    }

    /** Horizontal drags always reach the child here (SwipeRefreshLayout never takes them). */
    public void setMoveForHorizontal(boolean move) {
    }

    /** The spinner never moves while pull-to-refresh is off, so there is nothing to switch. */
    public void setMoveHeadWhenDisablePullRefresh(boolean move) {
    }

    /** When true, starts a refresh as soon as the view is laid out. */
    public void setAutoRefresh(boolean autoRefresh) {
        if (autoRefresh) {
            post(new Runnable() {
                @Override
                public void run() {
                    setRefreshing(true);
                    if (mListener != null) {
                        mListener.onRefresh(false);
                    }
                }
            });
        }
    }

    /** Restores the last refresh time; the spinner shows no time, so it is not kept. */
    public void a(long lastRefreshTime) {
    }

    /** Ends a refresh. */
    public void f() {
        setRefreshing(false);
    }

    /** Ends a load-more, so the next one can start. */
    public void g() {
        mLoading = false;
    }
}
