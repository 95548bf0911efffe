package com.fenbemex.inovel.widgets.readview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

import com.fenbemex.inovel.read.bean.BookMixAToc;

import java.util.List;

/**
 * Turns pages like paper: forward, the leaving page's right edge is lifted and folded back over
 * it, its back showing between the edge and the fold, until it has turned over to the left and
 * the next page lies open. Going back plays the previous page's forward turn in reverse.
 */
public class PageWidget extends BaseReadView {

    private final Paint mBackPaint = new Paint();
    private final GradientDrawable mFoldShade = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
            new int[]{0x33000000, 0x00000000});
    private final GradientDrawable mShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{0x44000000, 0x00000000});

    public PageWidget(Context context, String bookId, List<BookMixAToc.mixToc.Chapters> chaptersList,
                      OnReadStateChangeListener listener) {
        super(context, bookId, chaptersList, listener);
    }

    @Override
    protected void drawTurn(Canvas canvas, Page from, Page to, float offset, boolean next) {
        if (next) {
            drawFold(canvas, from, to, offset);
        } else {
            drawFold(canvas, to, from, getWidth() - offset);
        }
    }

    /**
     * The fold lies offset left of the right side and the lifted edge twice as far, so the page
     * has turned over when offset reaches the width.
     */
    private void drawFold(Canvas canvas, Page leaving, Page coming, float offset) {
        int width = getWidth();
        int height = getHeight();
        float fold = width - offset;
        float edge = Math.max(0, width - 2 * offset);
        drawPage(canvas, coming);
        canvas.save();
        canvas.clipRect(0, 0, edge, height);
        drawPage(canvas, leaving);
        canvas.restore();

        int color = getPageColor();
        mBackPaint.setColor(Color.rgb(Color.red(color) * 9 / 10, Color.green(color) * 9 / 10,
                Color.blue(color) * 9 / 10));
        canvas.drawRect(edge, 0, fold, height, mBackPaint);
        int shade = Math.min((int) (fold - edge), dp(24));
        mFoldShade.setBounds((int) fold - shade, 0, (int) fold, height);
        mFoldShade.draw(canvas);
        mShadow.setBounds((int) fold, 0, (int) fold + dp(16), height);
        mShadow.draw(canvas);
    }
}
