package com.fenbemex.inovel.widgets.readview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

import com.fenbemex.inovel.read.bean.BookMixAToc;

import java.util.List;

/**
 * Turns pages by sliding one over the other: forward, the leaving page slides off to the left
 * over the next one; back, the previous page slides in again from the left. The moving page casts
 * a shadow at its right edge.
 */
public class OverlappedWidget extends BaseReadView {

    private final GradientDrawable mShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{0x55000000, 0x00000000});

    public OverlappedWidget(Context context, String bookId, List<BookMixAToc.mixToc.Chapters> chaptersList,
                            OnReadStateChangeListener listener) {
        super(context, bookId, chaptersList, listener);
    }

    @Override
    protected void drawTurn(Canvas canvas, Page from, Page to, float offset, boolean next) {
        Page under = next ? to : from;
        Page moving = next ? from : to;
        // The right edge of the moving page.
        float edge = next ? getWidth() - offset : offset;
        drawPage(canvas, under);
        canvas.save();
        canvas.translate(edge - getWidth(), 0);
        drawPage(canvas, moving);
        canvas.restore();
        mShadow.setBounds((int) edge, 0, (int) edge + dp(12), getHeight());
        mShadow.draw(canvas);
    }
}
