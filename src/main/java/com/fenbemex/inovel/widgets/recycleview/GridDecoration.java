/*
 * Draws filled lines around the items of a two- or three-column RecyclerView grid and reserves
 * horizontal room for them. Both getItemOffsets and onDraw ask getItemSidesIsHaveOffsets which of
 * an item's left, top, right and bottom sides get a line, by layout position. Position 0 gets no
 * line and is treated as a header. Only left and right offsets are set, sized by column (position
 * modulo the span count). Widths passed in dp are converted to pixels once, in the constructors,
 * and one Paint is used for every line drawn.
 */
package com.fenbemex.inovel.widgets.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class GridDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    /**
     * Line thickness in pixels, truncated from the dp value; e.g. 1 dp at density 2.75 gives 2.75,
     * cast to 2.
     */
    private int lineWidth;
    /**
     * Column count used when matching positions; it stays 2 for the constructors that do not take
     * it, and any value other than 2 or 3 yields no lines and zero offsets.
     */
    private int mSpanCount = 2;
    /**
     * Pixel width used only as the left inset of positions with position % 3 == 0 in three-column
     * mode; it stays 0 unless the five-argument constructor sets it.
     */
    private int mSpace;

    public GridDecoration(Context context, float lineWidth, float space, int spanCount, @ColorInt int lineColor) {
        this.lineWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth, context.getResources().getDisplayMetrics());
        this.mSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space, context.getResources().getDisplayMetrics());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.FILL);
        this.mSpanCount = spanCount;
    }

    /**
     * @param lineWidth 以dp为单位的线宽
     */
    public GridDecoration(Context context, float lineWidth, @ColorInt int lineColor) {
        this.lineWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineWidth, context.getResources().getDisplayMetrics());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(lineColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public GridDecoration(Context context, int lineWidth, @ColorInt int lineColor) {
        // Widening the int to float makes this call the dp constructor above rather than recurse
        // into this one.
        this(context, (float) lineWidth, lineColor);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Uses the layout position, the same index getItemOffsets reads, so the lines drawn
            // match the space reserved for the same item.
            int pos = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            boolean[] isHaveOffsets = getItemSidesIsHaveOffsets(pos);
            if (isHaveOffsets[0]) {
                drawChildLeftVertical(child, c, parent);
            }
            if (isHaveOffsets[1]) {
                drawChildTopHorizontal(child, c, parent);
            }
            if (isHaveOffsets[2]) {
                drawChildRightVertical(child, c, parent);
            }
            if (isHaveOffsets[3]) {
                drawChildBottomHorizontal(child, c, parent);
            }
        }
    }

    /**
     * 绘制 item view 的 下边
     */
    private void drawChildBottomHorizontal(View v, Canvas c, RecyclerView parent) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        // The horizontal line extends lineWidth past each side's margin so it meets the vertical
        // lines at the corners.
        int left = v.getLeft() - layoutParams.leftMargin - lineWidth;
        int right = v.getRight() + layoutParams.rightMargin + lineWidth;
        // Starts just below the bottom margin and runs lineWidth pixels downward, outside the
        // item.
        int top = v.getBottom() + layoutParams.bottomMargin;
        int bottom = top + lineWidth;
        c.drawRect(left, top, right, bottom, mPaint);
    }

    /**
     * 绘制 item view 的 上边
     */
    private void drawChildTopHorizontal(View v, Canvas c, RecyclerView parent) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        int left = v.getLeft() - layoutParams.leftMargin - lineWidth;
        int right = v.getRight() + layoutParams.rightMargin + lineWidth;
        // The line sits directly above the top margin, ending where the margin begins.
        int bottom = v.getTop() - layoutParams.topMargin;
        int top = bottom - lineWidth;
        c.drawRect(left, top, right, bottom, mPaint);
    }

    /**
     * 绘制 item view 的 左边
     */
    private void drawChildLeftVertical(View v, Canvas c, RecyclerView parent) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        // The vertical line is lengthened by lineWidth at both ends so it closes the corners with
        // the horizontal lines.
        int top = v.getTop() - layoutParams.topMargin - lineWidth;
        int bottom = v.getBottom() + layoutParams.bottomMargin + lineWidth;
        // The line's right edge is the outer edge of the left margin, so the line lies outside the
        // item.
        int right = v.getLeft() - layoutParams.leftMargin;
        int left = right - lineWidth;
        c.drawRect(left, top, right, bottom, mPaint);
    }

    /**
     * 绘制 item view 的 右边
     */
    private void drawChildRightVertical(View v, Canvas c, RecyclerView parent) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) v.getLayoutParams();
        int top = v.getTop() - layoutParams.topMargin - lineWidth;
        int bottom = v.getBottom() + layoutParams.bottomMargin + lineWidth;
        // Starts at the outer edge of the right margin and runs lineWidth pixels to the right.
        int left = v.getRight() + layoutParams.rightMargin;
        int right = left + lineWidth;
        c.drawRect(left, top, right, bottom, mPaint);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        boolean[] sides = getItemSidesIsHaveOffsets(childPos);
        int left = 0, right = 0;
        if (mSpanCount == 2) {
            // Even positions get half the width on the left and the full width on the right; odd
            // positions get the reverse. E.g. with lineWidth 3 px, position 2 gets 1 and 3, and
            // position 3 gets 3 and 1, because 3/2 truncates to 1.
            if (childPos % 2 == 0) {
                if (sides[0])
                    left=lineWidth/2;
                if (sides[2])
                    right = lineWidth;
            } else {
                if (sides[0])
                    left=lineWidth;
                if (sides[2])
                    right = lineWidth/2;
            }
        }else if(mSpanCount==3){
            // Positions 1, 4, 7… get the full width on both sides; every other position is reset
            // to 0 here, and the two checks below then fill it in.
            if (childPos % 3 == 1) {
                if (sides[0])
                    left=lineWidth;
                if (sides[2])
                    right = lineWidth;
            } else {
                left=0;
                right=0;
            }
            if (childPos % 3 == 2) {
                if (sides[0])
                    left=lineWidth/2;
                if (sides[2])
                    right = lineWidth/2;
            }
            // Position 0 also falls into this branch, but all its sides are false, so it keeps 0
            // and 0.
            if (childPos % 3 == 0) {
                if (sides[0])
                    left=mSpace/2;
                if (sides[2])
                    right = lineWidth;
            }
        }
        // Only horizontal offsets are reserved; top and bottom stay 0.
        outRect.set(left, 0, right, 0);
    }

    /**
     * 获取指定item周围需要绘制边线的情况，如果四周都不用绘制，则表示没有间隔，当成头布局
     *
     * @param curPos 当前所在位置
     * @return 一个有四个元素的数组，分别代表 左上右下 是否需要绘制边线
     */
    private boolean[] getItemSidesIsHaveOffsets(int curPos) {
        // Index order is left, top, right, bottom; all false means no line and no offset.
        boolean[] result = new boolean[]{false, false, false, false};
        //如果 position 为0，则当成头部
        if (curPos == 0) {
            return result;
        }
		// For two or three columns, every non-header position gets left, right and bottom, and
		// never top; any other span count returns all false.
		if (mSpanCount == 2) {
            //判断 在 横排的位置
            switch (curPos % 2) {
                case 0:
                    result[0] = true;
                    result[2] = true;
                    result[3] = true;
                    break;
                case 1:
                    result[0] = true;
                    result[2] = true;
                    result[3] = true;
                    break;
            }
        }else if(mSpanCount==3){
        	//判断 在 横排的位置
            switch (curPos % 3) {
                case 0:
                    result[0] = true;
                    result[2] = true;
                    result[3] = true;
                    break;
                case 1:
                    //左边画，右边画，上边不用画，下边画
                    result[0] = true;
                    result[2] = true;
                    result[3] = true;
                    break;
                case 2:
                    //左边画，右边画，上边不用画，下边画
                    result[0] = true;
                    result[2] = true;
                    result[3] = true;
                    break;
            }
        }
        return result;
    }
}
