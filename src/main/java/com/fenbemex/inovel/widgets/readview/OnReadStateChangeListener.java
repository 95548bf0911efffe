package com.fenbemex.inovel.widgets.readview;

/**
 * What a BaseReadView tells its screen. Chapters are counted from 1; positions are character
 * offsets in the chapter's text.
 */
public interface OnReadStateChangeListener {

    /** Another chapter is shown (also on the first one opened). */
    void onChapterChanged(int chapter);

    /** Another page is shown; page counts from 0 within the chapter. */
    void onPageChanged(int chapter, int page);

    /** The chapter's text is not in the cache; the view shows it once it is there and asked again. */
    void onLoadChapterFailure(int chapter);

    /** The middle of the page was tapped. */
    void onCenterClick();

    /** A page turn starts. */
    void onFlip();

    /** A chapter was opened at position; its length is BaseReadView.getChaperLeng(). */
    void onChapterPosition(int position);

    /** The page shown now starts at durPos of the chapter. */
    void onChapterProgressChange(int durPos);
}
