/*
 * Adds a left inset, converted from dp and rounded to pixels, to the first item of a RecyclerView
 * and to no other item.
 */
package com.fenbemex.inovel.widgets.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int leftSpace;
    public LinearSpacingItemDecoration(Context context,int leftSpace) {
        this.leftSpace = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftSpace, context.getResources().getDisplayMetrics())+ 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // Only position 0 is inset; other positions, and a view with no position (-1), keep
        // outRect untouched.
        if(position==0){
           outRect.left=this.leftSpace;
        }
    }
}
