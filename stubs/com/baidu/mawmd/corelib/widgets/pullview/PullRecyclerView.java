/*
 * Wraps the app's adapter in Wrapper, which adds a header row when a header view is set, and a
 * footer row when a footer view is set or the no-more text shows. Both rows are boxes that the
 * views are moved into at bind time, and in a grid each spans a whole row. checkLoadMore runs on
 * every scroll and after each a(isRefresh, hasMore, noMoreText). It calls onLoadMore once the last
 * wrapped row is visible, then stays silent until a(...) clears the loading flag. Wrapper forwards
 * the inner adapter's change events shifted by the header count, and setAdapter unregisters the
 * previous wrapper first.
 */
package com.baidu.mawmd.corelib.widgets.pullview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's pull-to-refresh list: a support SwipeRefreshLayout around a RecyclerView,
 * with an optional header and footer around the adapter's rows. Pulling down calls
 * {@link OnPullListener#onRefresh}; showing the last row calls {@link OnPullListener#onLoadMore}
 * once while load-more is on and the last {@code a(...)} said there is more.
 */
public class PullRecyclerView extends FrameLayout {
    /** Hears refresh and load-more requests. */
    public interface OnPullListener {
        void onRefresh(RecyclerView recyclerView);

        void onLoadMore(RecyclerView recyclerView);
    }

    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private final SwipeRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final TextView mNoMoreView;
    private OnPullListener mListener;
    private Wrapper mWrapper;
    private View mHeaderView;
    private View mFooterView;
    private boolean mHasMore;
    private boolean mLoading;

    public PullRecyclerView(Context context) {
        this(context, null);
    }

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRefreshLayout = new SwipeRefreshLayout(context);
        mRecyclerView = new RecyclerView(context);
        mRefreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mNoMoreView = new TextView(context);
        mNoMoreView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mNoMoreView.setPadding(pad, pad, pad, pad);
        mNoMoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mNoMoreView.setTextColor(0xFF999999);
        mNoMoreView.setVisibility(GONE);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mListener != null) {
                    mListener.onRefresh(mRecyclerView);
                }
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    private void checkLoadMore() {
        if (!mHasMore || mLoading || mRefreshLayout.isRefreshing()
                || mListener == null || mWrapper == null) {
            return;
        }
        int last = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (last != RecyclerView.NO_POSITION && last >= mWrapper.getItemCount() - 1) {
            mLoading = true;
            mListener.onLoadMore(mRecyclerView);
        }
    }

    public void setOnPullListener(OnPullListener listener) {
        mListener = listener;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /** Sets the layout manager; in a grid the header and footer take a whole row. */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = mWrapper.getItemViewType(position);
                    return type == TYPE_HEADER || type == TYPE_FOOTER ? grid.getSpanCount() : 1;
                }
            });
        }
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mWrapper != null) {
            mWrapper.release();
        }
        mWrapper = new Wrapper(adapter);
        mRecyclerView.setAdapter(mWrapper);
    }

    public void setHeaderView(View header) {
        mHeaderView = header;
        refreshWrapper();
    }

    /** Removes the header view. */
    public void c() {
        setHeaderView(null);
    }

    public void setFooterView(View footer) {
        mFooterView = footer;
        refreshWrapper();
    }

    public View getFooterView() {
        return mFooterView;
    }

    /** Adds an item decoration. */
    public void a(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    /** Removes an item decoration. */
    public void b(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.removeItemDecoration(decoration);
    }

    /**
     * Says whether a load-more may come now; the next {@code a(...)} says it anew (the search and
     * the shelf call b(false) before their first page and then page through a(...)).
     */
    public void b(boolean enable) {
        mHasMore = enable;
    }

    /** Turns pull-to-refresh on or off. */
    public void c(boolean enable) {
        mRefreshLayout.setEnabled(enable);
    }

    public void a(boolean isRefresh, boolean hasMore) {
        a(isRefresh, hasMore, null);
    }

    /**
     * Ends a refresh or load-more. hasMore allows the next load-more; without more, a non-empty
     * noMoreText is shown below the rows.
     */
    public void a(boolean isRefresh, boolean hasMore, String noMoreText) {
        mRefreshLayout.setRefreshing(false);
        mLoading = false;
        mHasMore = hasMore;
        boolean showText = !hasMore && noMoreText != null && noMoreText.length() > 0;
        mNoMoreView.setText(showText ? noMoreText : null);
        if (showText != (mNoMoreView.getVisibility() == VISIBLE)) {
            mNoMoreView.setVisibility(showText ? VISIBLE : GONE);
            refreshWrapper();
        }
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                checkLoadMore();
            }
        });
    }

    private void refreshWrapper() {
        if (mWrapper != null) {
            mWrapper.notifyDataSetChanged();
        }
    }

    private static void moveInto(ViewGroup box, View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getLayoutParams() == null) {
            box.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            box.addView(view);
        }
    }

    /** The app's adapter with the header row before it and the footer row after it. */
    private class Wrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
        private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + headerCount(), count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + headerCount(), count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + headerCount(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + headerCount(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        };

        @SuppressWarnings("unchecked")
        Wrapper(RecyclerView.Adapter adapter) {
            mAdapter = adapter;
            mAdapter.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }

        private int headerCount() {
            return mHeaderView != null ? 1 : 0;
        }

        private boolean hasFooter() {
            return mFooterView != null || mNoMoreView.getVisibility() == VISIBLE;
        }

        @Override
        public int getItemCount() {
            return headerCount() + mAdapter.getItemCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerCount()) {
                return TYPE_HEADER;
            }
            if (position >= headerCount() + mAdapter.getItemCount()) {
                return TYPE_FOOTER;
            }
            return mAdapter.getItemViewType(position - headerCount());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                LinearLayout box = new LinearLayout(parent.getContext());
                box.setOrientation(LinearLayout.VERTICAL);
                box.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(box) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == TYPE_HEADER || type == TYPE_FOOTER) {
                ViewGroup box = (ViewGroup) holder.itemView;
                box.removeAllViews();
                if (type == TYPE_HEADER) {
                    moveInto(box, mHeaderView);
                } else {
                    if (mFooterView != null) {
                        moveInto(box, mFooterView);
                    }
                    moveInto(box, mNoMoreView);
                }
                return;
            }
            mAdapter.onBindViewHolder(holder, position - headerCount());
        }
    }
}
