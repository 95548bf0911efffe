package com.ap.base.a;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the maker's list-row helper (a BaseAdapterHelper): finds and fills one row's views. */
public class a_2 {
    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    a_2(View convertView) {
        mConvertView = convertView;
        convertView.setTag(this);
    }

    View getView() {
        return mConvertView;
    }

    /** The row's view with the id, looked up once. */
    public View a(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    /** Sets the text of the row's TextView with the id. */
    public a_2 a(int viewId, CharSequence text) {
        ((TextView) a(viewId)).setText(text);
        return this;
    }
}
