package com.fenbemex.inovel.widgets.readview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.read.bean.BookMixAToc;
import com.fenbemex.inovel.read.manager.CacheManager;
import com.fenbemex.inovel.read.manager.SettingManager;
import com.fenbemex.inovel.read.manager.ThemeManager;
import com.fenbemex.inovel.read.util.FileUtils;
import com.fenbemex.inovel.utils.L;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The reader's page view. It lays the open chapter's text (from CacheManager) out into pages for
 * its size and font size, with the chapter title on the first page, and draws the page shown in
 * the theme's colours, with the chapter title above and battery, time and page number below.
 * Pages turn by a tap on the right or left third, by a drag, by nextPage()/prePage(), and across
 * chapter ends; the middle third reports onCenterClick. A chapter whose text is not cached yet
 * is asked for with onLoadChapterFailure. Positions are character offsets in a chapter's text;
 * chapters count from 1. Subclasses draw the page turn.
 */
public abstract class BaseReadView extends View {

    private static final float TITLE_SCALE = 1.3f;
    private static final float LINE_SPACING = 1.5f;

    /**
     * True once a chapter is open. The reader screen clears it to have the view opened again with
     * init or externalInit rather than jumpToChapter.
     */
    public boolean isPrepared;

    protected final String mBookId;
    protected final List<BookMixAToc.mixToc.Chapters> mChaptersList;
    protected final OnReadStateChangeListener mListener;
    private final List<ReadProgressCallBack> mProgressCallBacks = new ArrayList<>();

    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTitlePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mInfoPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBatteryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mPageColor;

    private final float mDensity;
    private final int mMarginWidth;
    private final int mMarginTop;
    private final int mMarginBottom;
    private final int mTouchSlop;
    private final Scroller mScroller;

    /** The chapters loaded: the one shown and the neighbours a turn has reached. */
    private final SparseArray<ChapterPages> mChapters = new SparseArray<>();
    /** The chapter shown, 0 before the first one opens. */
    private int mChapter;
    /** Where the page shown starts in the chapter's text. */
    private int mStartPos;

    private String mTime = "";
    /** Missing battery charge in percent. */
    private int mBattery;

    /** The turn drawn: from the page leaving to the page coming; none while mTurnFrom is null. */
    private Page mTurnFrom;
    private Page mTurnTo;
    private boolean mTurnNext;
    /** How far the turn has gone, 0 to the view's width. */
    private float mTurnOffset;

    private float mDownX;
    private float mDownY;
    /** Whether the finger has moved beyond a tap, and whether a turn direction was chosen. */
    private boolean mMoved;
    private boolean mDirectionChosen;
    private boolean mDragging;

    public BaseReadView(Context context, String bookId, List<BookMixAToc.mixToc.Chapters> chaptersList,
                        OnReadStateChangeListener listener) {
        super(context);
        mBookId = bookId;
        mChaptersList = chaptersList;
        mListener = listener;
        mDensity = getResources().getDisplayMetrics().density;
        mMarginWidth = dp(16);
        mMarginTop = dp(40);
        mMarginBottom = dp(36);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);

        int fontSize = SettingManager.getInstance().getReadFontSize();
        mTextPaint.setTextSize(fontSize);
        mTitlePaint.setTextSize(fontSize * TITLE_SCALE);
        mTitlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mInfoPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        useThemeColors(SettingManager.getInstance().getReadTheme());
    }

    /**
     * Told of chapter changes and of the end of the book.
     */
    public interface ReadProgressCallBack {
        /** The chapter shown now. */
        void dataCallBack(int chapter);

        /** Whether a page follows the one shown when turning forward; false at the book's end. */
        void haveNextPage(boolean isNext);
    }

    public void addReadProgressCallBack(ReadProgressCallBack callBack) {
        mProgressCallBacks.add(callBack);
    }

    /**
     * Opens the book where it was left (SettingManager's read progress) in the theme.
     */
    public void init(int theme) {
        setTheme(theme);
        int[] progress = SettingManager.getInstance().getReadProgress(mBookId);
        openChapter(Math.max(1, progress[0]), progress[1]);
    }

    /**
     * Opens the chapter at its start in the theme.
     */
    public void externalInit(int chapter, int theme) {
        setTheme(theme);
        openChapter(chapter, 0);
    }

    /**
     * Shows the chapter from its first page, reading its text afresh.
     */
    public void jumpToChapter(int chapter) {
        openChapter(chapter, 0);
    }

    /**
     * Shows the page of the open chapter holding position progress, turning forward for a
     * positive direction and back otherwise.
     */
    public void jumpToProgressPage(int direction, float progress) {
        Page from = currentPage();
        if (from == null) {
            return;
        }
        finishTurn();
        List<Page> pages = mChapters.get(mChapter).pages;
        Page to = pages.get(indexOf(pages, (int) progress));
        mStartPos = to.start;
        pageShown();
        if (to != from) {
            startTurn(from, to, direction > 0);
        }
        invalidate();
    }

    public void nextPage() {
        turn(true);
    }

    public void prePage() {
        turn(false);
    }

    /**
     * Sets the text size in px, keeps it for later readings and lays the pages out again.
     */
    public void setFontSize(int fontSize) {
        SettingManager.getInstance().saveFontSize(fontSize);
        mTextPaint.setTextSize(fontSize);
        mTitlePaint.setTextSize(fontSize * TITLE_SCALE);
        relayout();
    }

    /**
     * Colours of the text (and of the header and footer) and of the chapter title.
     */
    public void setTextColor(int textColor, int titleColor) {
        mTextPaint.setColor(textColor);
        mInfoPaint.setColor(textColor);
        mBatteryPaint.setColor(textColor);
        mTitlePaint.setColor(titleColor);
        invalidate();
    }

    /**
     * Paints the pages in the theme (see ThemeManager; 5 is night) with its text colours and
     * keeps the theme for later readings.
     */
    public void setTheme(int theme) {
        SettingManager.getInstance().saveReadTheme(theme);
        useThemeColors(theme);
        invalidate();
    }

    /**
     * The clock text drawn below the page.
     */
    public void setTime(String time) {
        mTime = time;
        invalidate();
    }

    /**
     * Takes how much battery charge is missing, in percent (the reader sends 100 - level); the
     * battery below the page is drawn filled with the rest.
     */
    public void setBattery(int battery) {
        mBattery = battery;
        invalidate();
    }

    /**
     * The length of the open chapter's text, 0 before one is open.
     */
    public float getChaperLeng() {
        ChapterPages chapter = mChapters.get(mChapter);
        return chapter == null ? 0 : chapter.text.length();
    }

    /**
     * Draws the turn from one page to the next (next true) or back to the previous one; offset
     * runs from 0 (nothing turned yet) to the view's width (turn done).
     */
    protected abstract void drawTurn(Canvas canvas, Page from, Page to, float offset, boolean next);

    /**
     * How long a whole turn animates, in ms; 0 turns at once.
     */
    protected int getTurnDuration() {
        return 400;
    }

    protected int getPageColor() {
        return mPageColor;
    }

    protected int dp(float dp) {
        return Math.round(dp * mDensity);
    }

    /**
     * Draws one page: background, chapter title above, the lines, battery, time and page number
     * below. A null page draws the background only.
     */
    protected void drawPage(Canvas canvas, Page page) {
        canvas.drawColor(mPageColor);
        if (page == null) {
            return;
        }
        float left = mMarginWidth;
        float textWidth = getWidth() - 2 * mMarginWidth;
        CharSequence header = TextUtils.ellipsize(titleOf(page.chapter), mInfoPaint, textWidth,
                TextUtils.TruncateAt.END);
        canvas.drawText(header, 0, header.length(), left, dp(24), mInfoPaint);

        float y = mMarginTop;
        for (Line line : page.lines) {
            TextPaint paint = line.title ? mTitlePaint : mTextPaint;
            float height = line.title ? titleLineHeight() : lineHeight();
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseline = y + (height - (metrics.descent - metrics.ascent)) / 2 - metrics.ascent;
            canvas.drawText(line.text, left, baseline, paint);
            y += height;
            if (line.paragraphEnd) {
                y += paragraphGap();
            }
        }

        float baseline = getHeight() - dp(14);
        float batteryWidth = dp(20);
        float batteryHeight = dp(10);
        float top = baseline - batteryHeight;
        mBatteryPaint.setStyle(Paint.Style.STROKE);
        mBatteryPaint.setStrokeWidth(dp(1));
        canvas.drawRect(left, top, left + batteryWidth, baseline, mBatteryPaint);
        mBatteryPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left + batteryWidth, top + batteryHeight / 4, left + batteryWidth + dp(2),
                baseline - batteryHeight / 4, mBatteryPaint);
        int level = Math.max(0, Math.min(100, 100 - mBattery));
        float inset = dp(2);
        canvas.drawRect(left + inset, top + inset,
                left + inset + (batteryWidth - 2 * inset) * level / 100, baseline - inset, mBatteryPaint);
        canvas.drawText(mTime, left + batteryWidth + dp(8), baseline, mInfoPaint);
        String number = (page.index + 1) + "/" + page.count;
        canvas.drawText(number, getWidth() - mMarginWidth - mInfoPaint.measureText(number), baseline,
                mInfoPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTurnFrom != null) {
            drawTurn(canvas, mTurnFrom, mTurnTo, mTurnOffset, mTurnNext);
        } else {
            drawPage(canvas, currentPage());
        }
    }

    @Override
    public void computeScroll() {
        if (mTurnFrom == null || mDragging) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            mTurnOffset = mScroller.getCurrX();
        } else {
            clearTurn();
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayout();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                finishTurn();
                mDownX = x;
                mDownY = event.getY();
                mMoved = false;
                mDirectionChosen = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mDownX;
                if (Math.hypot(dx, event.getY() - mDownY) > mTouchSlop) {
                    mMoved = true;
                }
                if (!mDirectionChosen && Math.abs(dx) > mTouchSlop) {
                    // The first clear move decides the direction for the whole gesture.
                    mDirectionChosen = true;
                    startDrag(dx < 0);
                }
                if (mDragging) {
                    mTurnOffset = Math.max(0, Math.min(getWidth(), mTurnNext ? -dx : dx));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    endDrag(mTurnOffset > getWidth() / 5f);
                } else if (!mMoved) {
                    onTap(x);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    endDrag(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onTap(float x) {
        int width = getWidth();
        if (x < width / 3f) {
            prePage();
        } else if (x > width * 2 / 3f) {
            nextPage();
        } else {
            mListener.onCenterClick();
        }
    }

    private void startDrag(boolean next) {
        Page from = currentPage();
        if (from == null) {
            return;
        }
        Page to = next ? peekNext(from) : peekPrev(from);
        if (to == null) {
            reachedEnd(next);
            return;
        }
        if (next) {
            notifyHaveNextPage(true);
        }
        mListener.onFlip();
        mDragging = true;
        mTurnFrom = from;
        mTurnTo = to;
        mTurnNext = next;
        mTurnOffset = 0;
    }

    /**
     * Ends a drag: a turn goes on to the coming page, otherwise the leaving page slides back.
     */
    private void endDrag(boolean turn) {
        mDragging = false;
        if (turn) {
            moveTo(mTurnTo);
            animateTurn(getWidth());
        } else {
            animateTurn(0);
        }
    }

    private void turn(boolean next) {
        finishTurn();
        Page from = currentPage();
        if (from == null) {
            return;
        }
        Page to = next ? peekNext(from) : peekPrev(from);
        if (to == null) {
            reachedEnd(next);
            return;
        }
        if (next) {
            notifyHaveNextPage(true);
        }
        mListener.onFlip();
        moveTo(to);
        startTurn(from, to, next);
    }

    /**
     * No page to turn to: at the book's end the callbacks hear it, otherwise the neighbour
     * chapter's text is missing and asked for.
     */
    private void reachedEnd(boolean next) {
        if (next) {
            if (mChapter >= mChaptersList.size()) {
                notifyHaveNextPage(false);
            } else {
                mListener.onLoadChapterFailure(mChapter + 1);
            }
        } else if (mChapter > 1) {
            mListener.onLoadChapterFailure(mChapter - 1);
        }
    }

    private void startTurn(Page from, Page to, boolean next) {
        mTurnFrom = from;
        mTurnTo = to;
        mTurnNext = next;
        mTurnOffset = 0;
        animateTurn(getWidth());
    }

    private void animateTurn(float target) {
        int duration = getTurnDuration();
        if (duration <= 0 || getWidth() <= 0) {
            clearTurn();
            invalidate();
            return;
        }
        int start = (int) mTurnOffset;
        int distance = (int) target - start;
        mScroller.startScroll(start, 0, distance, 0, Math.max(1, Math.abs(distance) * duration / getWidth()));
        invalidate();
    }

    private void finishTurn() {
        mScroller.abortAnimation();
        mDragging = false;
        clearTurn();
    }

    private void clearTurn() {
        mTurnFrom = null;
        mTurnTo = null;
        mTurnOffset = 0;
    }

    private void openChapter(int chapter, int position) {
        finishTurn();
        mChapters.remove(chapter);
        ChapterPages pages = chapterPages(chapter);
        if (pages == null) {
            mListener.onLoadChapterFailure(chapter);
            return;
        }
        isPrepared = true;
        mChapter = chapter;
        mStartPos = Math.max(0, Math.min(position, pages.text.length()));
        keepAround(chapter);
        chapterShown();
        pageShown();
        invalidate();
    }

    /**
     * Makes the page the one shown, telling of a new chapter when it belongs to another.
     */
    private void moveTo(Page page) {
        boolean chapterChanged = page.chapter != mChapter;
        mChapter = page.chapter;
        mStartPos = page.start;
        if (chapterChanged) {
            keepAround(mChapter);
            chapterShown();
        }
        pageShown();
    }

    private void chapterShown() {
        mListener.onChapterChanged(mChapter);
        for (ReadProgressCallBack callBack : mProgressCallBacks) {
            callBack.dataCallBack(mChapter);
        }
        mListener.onChapterPosition(mStartPos);
    }

    /**
     * Saves the progress and tells of the page shown, once the pages are laid out.
     */
    private void pageShown() {
        Page page = currentPage();
        if (page == null) {
            return;
        }
        mStartPos = page.start;
        SettingManager.getInstance().saveReadProgress(mBookId, mChapter, page.start, page.end);
        mListener.onPageChanged(mChapter, page.index);
        mListener.onChapterProgressChange(page.start);
    }

    private void notifyHaveNextPage(boolean isNext) {
        for (ReadProgressCallBack callBack : mProgressCallBacks) {
            callBack.haveNextPage(isNext);
        }
    }

    /**
     * Lays all loaded chapters out again for the current size and font, keeping the page shown.
     */
    private void relayout() {
        finishTurn();
        for (int i = 0; i < mChapters.size(); i++) {
            mChapters.valueAt(i).pages = null;
        }
        if (mChapter > 0) {
            pageShown();
        }
        invalidate();
    }

    private void useThemeColors(int theme) {
        mPageColor = ThemeManager.getThemeColor(getContext(), theme);
        boolean night = theme == ThemeManager.NIGHT;
        setTextColor(ContextCompat.getColor(getContext(), night ? R.color.chapter_content_night : R.color.chapter_content_day),
                ContextCompat.getColor(getContext(), night ? R.color.chapter_title_night : R.color.chapter_title_day));
    }

    /**
     * The page shown, or null before a chapter is open or the view has a size.
     */
    private Page currentPage() {
        ChapterPages chapter = mChapters.get(mChapter);
        List<Page> pages = chapter == null ? null : pagesOf(chapter);
        return pages == null ? null : pages.get(indexOf(pages, mStartPos));
    }

    private Page peekNext(Page page) {
        if (page.index + 1 < page.count) {
            return mChapters.get(page.chapter).pages.get(page.index + 1);
        }
        if (page.chapter >= mChaptersList.size()) {
            return null;
        }
        ChapterPages chapter = chapterPages(page.chapter + 1);
        List<Page> pages = chapter == null ? null : pagesOf(chapter);
        return pages == null ? null : pages.get(0);
    }

    private Page peekPrev(Page page) {
        if (page.index > 0) {
            return mChapters.get(page.chapter).pages.get(page.index - 1);
        }
        if (page.chapter <= 1) {
            return null;
        }
        ChapterPages chapter = chapterPages(page.chapter - 1);
        List<Page> pages = chapter == null ? null : pagesOf(chapter);
        return pages == null ? null : pages.get(pages.size() - 1);
    }

    /**
     * Drops the loaded chapters other than this one and its neighbours.
     */
    private void keepAround(int chapter) {
        for (int i = mChapters.size() - 1; i >= 0; i--) {
            if (Math.abs(mChapters.keyAt(i) - chapter) > 1) {
                mChapters.removeAt(i);
            }
        }
    }

    /**
     * The chapter's text, loaded from the cache when needed; null when it is not cached.
     */
    private ChapterPages chapterPages(int chapter) {
        ChapterPages pages = mChapters.get(chapter);
        if (pages != null) {
            return pages;
        }
        File file = CacheManager.getInstance().getChapterFile(mBookId, chapter);
        if (file == null) {
            return null;
        }
        String text;
        try {
            text = FileUtils.readFile(file);
        } catch (IOException e) {
            L.e("read chapter " + chapter + " : " + e.getMessage());
            return null;
        }
        pages = new ChapterPages(chapter, titleOf(chapter), text.replace("\r\n", "\n").replace('\r', '\n'));
        mChapters.put(chapter, pages);
        return pages;
    }

    private String titleOf(int chapter) {
        if (chapter >= 1 && chapter <= mChaptersList.size()) {
            String title = mChaptersList.get(chapter - 1).title;
            return title == null ? "" : title;
        }
        return "";
    }

    private List<Page> pagesOf(ChapterPages chapter) {
        if (chapter.pages == null) {
            if (getWidth() <= 0 || getHeight() <= 0) {
                return null;
            }
            chapter.pages = paginate(chapter);
        }
        return chapter.pages;
    }

    /**
     * Breaks the title and then each paragraph into lines of the text width, and the lines into
     * pages of the text height. Blank lines are left out.
     */
    private List<Page> paginate(ChapterPages chapter) {
        List<Page> pages = new ArrayList<>();
        float width = getWidth() - 2 * mMarginWidth;
        float height = getHeight() - mMarginTop - mMarginBottom;
        Page page = new Page(chapter.chapter, 0, 0);
        float used = 0;

        String title = chapter.title;
        int pos = 0;
        while (pos < title.length()) {
            int count = fit(mTitlePaint, title, pos, title.length(), width);
            boolean last = pos + count == title.length();
            page.lines.add(new Line(title.substring(pos, pos + count), true, last));
            used += titleLineHeight() + (last ? paragraphGap() : 0);
            pos += count;
        }

        String text = chapter.text;
        int length = text.length();
        pos = 0;
        while (pos < length) {
            int end = text.indexOf('\n', pos);
            if (end < 0) {
                end = length;
            }
            if (text.substring(pos, end).trim().length() == 0) {
                pos = end + 1;
                continue;
            }
            while (pos < end) {
                if (used + lineHeight() > height && !page.lines.isEmpty()) {
                    page.end = pos;
                    pages.add(page);
                    page = new Page(chapter.chapter, pages.size(), pos);
                    used = 0;
                }
                int count = fit(mTextPaint, text, pos, end, width);
                boolean last = pos + count == end;
                page.lines.add(new Line(text.substring(pos, pos + count), false, last));
                used += lineHeight() + (last ? paragraphGap() : 0);
                pos += count;
            }
            pos = end + 1;
        }
        page.end = length;
        pages.add(page);
        for (Page each : pages) {
            each.count = pages.size();
        }
        return pages;
    }

    /**
     * How many characters from start on fit the width, at least one and no more than up to end.
     */
    private static int fit(TextPaint paint, String text, int start, int end, float width) {
        int count = paint.breakText(text, start, end, true, width, null);
        return Math.max(1, Math.min(count, end - start));
    }

    /**
     * The index of the page holding the position: the last one starting at or before it.
     */
    private static int indexOf(List<Page> pages, int position) {
        int index = 0;
        while (index + 1 < pages.size() && pages.get(index + 1).start <= position) {
            index++;
        }
        return index;
    }

    private float lineHeight() {
        return mTextPaint.getTextSize() * LINE_SPACING;
    }

    private float titleLineHeight() {
        return mTitlePaint.getTextSize() * LINE_SPACING;
    }

    private float paragraphGap() {
        return mTextPaint.getTextSize() / 2;
    }

    /**
     * One page of a chapter: its lines and where it starts and ends in the chapter's text.
     */
    protected static class Page {
        final int chapter;
        final int index;
        final int start;
        int end;
        /** The number of pages of the chapter. */
        int count;
        final List<Line> lines = new ArrayList<>();

        Page(int chapter, int index, int start) {
            this.chapter = chapter;
            this.index = index;
            this.start = start;
        }
    }

    private static class Line {
        final String text;
        final boolean title;
        final boolean paragraphEnd;

        Line(String text, boolean title, boolean paragraphEnd) {
            this.text = text;
            this.title = title;
            this.paragraphEnd = paragraphEnd;
        }
    }

    /**
     * A loaded chapter; pages is null until laid out for the current size and font.
     */
    private static class ChapterPages {
        final int chapter;
        final String title;
        final String text;
        List<Page> pages;

        ChapterPages(int chapter, String title, String text) {
            this.chapter = chapter;
            this.title = title;
            this.text = text;
        }
    }
}
