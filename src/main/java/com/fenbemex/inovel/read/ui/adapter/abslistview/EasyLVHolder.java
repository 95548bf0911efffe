package com.fenbemex.inovel.read.ui.adapter.abslistview;

import android.util.SparseArray;
import android.view.View;

/**
 * The views of one EasyLVAdapter row, each looked up once by id and then kept.
 */
public class EasyLVHolder {

    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public EasyLVHolder(View convertView) {
        mConvertView = convertView;
    }

    /**
     * The row's view with that id, typed as the caller needs it.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }
}
