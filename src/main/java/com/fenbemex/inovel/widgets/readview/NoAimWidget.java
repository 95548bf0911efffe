package com.fenbemex.inovel.widgets.readview;

import android.content.Context;
import android.graphics.Canvas;

import com.fenbemex.inovel.read.bean.BookMixAToc;

import java.util.List;

/**
 * Turns pages without animation: while a finger drags, the page stays put, and the next or
 * previous page replaces it at once when the turn is made.
 */
public class NoAimWidget extends BaseReadView {

    public NoAimWidget(Context context, String bookId, List<BookMixAToc.mixToc.Chapters> chaptersList,
                       OnReadStateChangeListener listener) {
        super(context, bookId, chaptersList, listener);
    }

    @Override
    protected void drawTurn(Canvas canvas, Page from, Page to, float offset, boolean next) {
        drawPage(canvas, from);
    }

    @Override
    protected int getTurnDuration() {
        return 0;
    }
}
