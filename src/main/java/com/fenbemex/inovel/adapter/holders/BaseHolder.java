package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

/**
 * A list item or card that is its own View: inflates getLayoutId() into itself and binds its
 * fields, then shows one item per onBindView.
 */
public abstract class BaseHolder<T> extends LinearLayout {

    public BaseHolder(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        ButterKnife.bind(this, this);
    }

    protected abstract int getLayoutId();

    public abstract void onBindView(T data);

    /**
     * The activity this view lives in.
     */
    protected FragmentActivity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }
}
