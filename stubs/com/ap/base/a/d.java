package com.ap.base.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's quick list adapter (a QuickAdapter): inflates one layout per row and lets
 * {@link #convert} fill it from the item. {@link #getData()} is the live list behind the rows.
 */
public abstract class d<T> extends BaseAdapter {
    private final Context mContext;
    private final int mLayoutResId;
    private final List<T> mData = new ArrayList<>();

    public d(Context context, int layoutResId) {
        mContext = context;
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(a_2 helper, T item);

    public List<T> getData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        a_2 helper = convertView != null && convertView.getTag() instanceof a_2
                ? (a_2) convertView.getTag()
                : new a_2(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
        convert(helper, getItem(position));
        return helper.getView();
    }
}
