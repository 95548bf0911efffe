/*
 * Wraps the app's adapter so that each row is a horizontal layout holding the row's view and a
 * strip of menu buttons from the creator. A horizontal swipe on a row shows or hides its menu.
 * Only the row at mOpenPosition shows its menu, and any change to the app's data closes it.
 */
package com.ap.widget.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Stand-in for the maker's copy of SwipeMenuListView: a ListView whose rows carry a menu from the
 * {@link d} creator (set before the rows are first laid out) at their right end. Swiping a row left
 * shows its menu, swiping right hides it; a tap on a menu item calls the listener, and the menu
 * closes when the listener returns false.
 */
public class SwipeMenuListView extends ListView {
    /** Hears taps on menu items; return false to close the menu. */
    public interface a_2 {
        boolean onMenuItemClick(int position, b menu, int index);
    }

    private final int mTouchSlop;
    private d mMenuCreator;
    private a_2 mMenuItemClickListener;
    private MenuAdapter mMenuAdapter;
    private int mOpenPosition = INVALID_POSITION;
    private float mDownX;
    private float mDownY;
    private int mDownPosition;
    private boolean mSwiping;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(d menuCreator) {
        mMenuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(a_2 listener) {
        mMenuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        mMenuAdapter = adapter == null ? null : new MenuAdapter(adapter);
        mOpenPosition = INVALID_POSITION;
        super.setAdapter(mMenuAdapter);
    }

    private void setMenuOpen(int position, boolean open) {
        mOpenPosition = open ? position : INVALID_POSITION;
        mMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownPosition = pointToPosition((int) mDownX, (int) mDownY);
                mSwiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mSwiping) {
                    return true;
                }
                float dx = ev.getX() - mDownX;
                if (mDownPosition != INVALID_POSITION && mMenuAdapter != null && Math.abs(dx) > mTouchSlop
                        && Math.abs(dx) > Math.abs(ev.getY() - mDownY)) {
                    mSwiping = true;
                    setMenuOpen(mDownPosition, dx < 0);
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSwiping) {
                    mSwiping = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /** Parts of one row: the app's view and the menu beside it. */
    private static class Row {
        final LinearLayout mLayout;
        final LinearLayout mMenuView;
        final b mMenu;
        View mContent;
        int mPosition;

        Row(LinearLayout layout, LinearLayout menuView, b menu) {
            mLayout = layout;
            mMenuView = menuView;
            mMenu = menu;
        }
    }

    /** Wraps the app's adapter, putting each row's view beside its menu. */
    private class MenuAdapter extends BaseAdapter {
        private final ListAdapter mAdapter;

        MenuAdapter(ListAdapter adapter) {
            mAdapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    mOpenPosition = INVALID_POSITION;
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    mOpenPosition = INVALID_POSITION;
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public int getViewTypeCount() {
            return mAdapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = convertView == null ? newRow() : (Row) convertView.getTag();
            View content = mAdapter.getView(position, row.mContent, parent);
            if (content != row.mContent) {
                if (row.mContent != null) {
                    row.mLayout.removeView(row.mContent);
                }
                ViewGroup.LayoutParams lp = content.getLayoutParams();
                row.mLayout.addView(content, 0, new LinearLayout.LayoutParams(0,
                        lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height, 1f));
                row.mContent = content;
            }
            row.mPosition = position;
            // In this stub the menu simply appears or vanishes, with no sliding of the row as in
            // SwipeMenuListView. While the menu shows, the row's view is squeezed into the width
            // the menu buttons leave.
            row.mMenuView.setVisibility(position == mOpenPosition ? VISIBLE : GONE);
            return row.mLayout;
        }

        private Row newRow() {
            Context context = getContext();
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout menuView = new LinearLayout(context);
            menuView.setOrientation(LinearLayout.HORIZONTAL);
            layout.addView(menuView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final b menu = new b();
            if (mMenuCreator != null) {
                mMenuCreator.create(menu);
            }
            final Row row = new Row(layout, menuView, menu);
            for (int i = 0; i < menu.mItems.size(); i++) {
                e item = menu.mItems.get(i);
                TextView button = new TextView(context);
                button.setGravity(Gravity.CENTER);
                button.setText(item.mTitle);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.mTitleSize);
                button.setTextColor(item.mTitleColor);
                button.setBackground(item.mBackground);
                final int index = i;
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mMenuItemClickListener == null
                                || !mMenuItemClickListener.onMenuItemClick(row.mPosition, menu, index)) {
                            setMenuOpen(row.mPosition, false);
                        }
                    }
                });
                menuView.addView(button, new LinearLayout.LayoutParams(
                        item.mWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            layout.setTag(row);
            return row;
        }
    }
}
