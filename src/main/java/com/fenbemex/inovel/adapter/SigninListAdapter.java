/*
 * Shows String items in SigninItemHolder views. Each bind passes the item, its index and the
 * adapter's current position, so the holder can compare its own index with that position.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.SigninItemHolder;

import javax.inject.Inject;

public class SigninListAdapter extends b<String, SigninItemHolder> {
    /**
     * Starts at 0 until setCurrentPosition is called.
     */
    int mCurrentPosition;

    @Inject
    public SigninListAdapter() {
    }


    @Override
    protected SigninItemHolder onCreateItemView(ViewGroup viewGroup, int i) {
        return new SigninItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(SigninItemHolder holder, String model, int index) {
        // Passing both values lets the holder tell whether it is at, before or after the current
        // position.
        holder.onBindView(model,index,mCurrentPosition);
    }

    /**
     * Only stores the value; rows already bound keep the old one until they bind again.
     */
    public void setCurrentPosition(int currentPosition) {
        this.mCurrentPosition = currentPosition;
    }

}
