/*
 * Reserves top and left spacing for the items of a three-column RecyclerView grid and chooses the
 * left inset by column. The column is position modulo 3. When hasHeader is set, the count shifts
 * by one so the header at position 0 gets no spacing and the grid starts at position 1. Spacing
 * given in dp is rounded to pixels once, in the constructor.
 */
package com.fenbemex.inovel.widgets.recycleview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.fenbemex.inovel.utils.DeviceUtil;
import com.fenbemex.inovel.utils.Tool;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int itemSpace;
    private int leftSpace;
	private boolean hasHeader;

    private float mSpace;
    public GridSpacingItemDecoration(Context context, int leftSpace, int itemSpace, boolean hasHeader) {
        // Adding 0.5f rounds to the nearest pixel instead of truncating; e.g. 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        this.leftSpace = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftSpace, context.getResources().getDisplayMetrics())+ 0.5f);
        this.itemSpace = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, itemSpace, context.getResources().getDisplayMetrics())+ 0.5f);
        this.hasHeader = hasHeader;
        mSpace=(Tool.px2dip(context,DeviceUtil.getScreenWidth(context))/Tool.px2dip(context,1080));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no layout position gives -1, and -1 % 3 is -1 in Java, so no branch below
        // matches and outRect is left untouched.
        int position = parent.getChildLayoutPosition(view);
        if(hasHeader){
            // position 0 is the header and gets no offsets
            if(position==0)
                return;
            // First column gets leftSpace on the left, second gets itemSpace, third gets half of
            // itemSpace (integer division, so 21 px gives 10); every item gets leftSpace on top.
            if(position % 3 == 1){
                outRect.top = this.leftSpace;
                outRect.left = this.leftSpace;
            }
            if(position % 3 == 2){
                outRect.top = this.leftSpace;
                outRect.left = this.itemSpace;
            }
            if(position % 3 == 0){
                outRect.top = this.leftSpace;
                outRect.left = this.itemSpace/2;
            }
        }else {
            // Same column rule, but starting at position 0 because no header is skipped.
            if(position % 3 == 0){
                outRect.top = this.leftSpace;
                outRect.left = this.leftSpace;
            }
            if(position % 3 == 1){
                outRect.top = this.leftSpace;
                outRect.left = this.itemSpace;
            }
            if(position % 3 == 2){
                outRect.top = this.leftSpace;
                outRect.left = this.itemSpace/2;
            }
        }
    }
}
