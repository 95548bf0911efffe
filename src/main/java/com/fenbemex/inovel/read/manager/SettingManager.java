package com.fenbemex.inovel.read.manager;

import com.ap.base.h.e;
import com.fenbemex.inovel.read.util.ScreenUtils;

/**
 * Reader settings kept in the app's preference store ({@link e}). Keys, with the book id
 * in front:
 * <ul>
 * <li>{@code <bookId>-chapter}: chapter last read, 1-based (1 when the book was never opened);</li>
 * <li>{@code <bookId>-startPos}: start position of the page last shown in that chapter;</li>
 * <li>{@code <bookId>-endPos}: end position of that page (0 until a page was shown);</li>
 * <li>{@code <bookId>-articleCount}: the book's total number of chapters.</li>
 * </ul>
 * and for all books: {@code readFontSize} (text size in px), {@code readTheme} (see
 * ThemeManager) and {@code volumeFlip} (whether the volume keys turn pages).
 */
public class SettingManager {

    private static final String KEY_CHAPTER = "-chapter";
    private static final String KEY_START_POS = "-startPos";
    private static final String KEY_END_POS = "-endPos";
    private static final String KEY_ARTICLE_COUNT = "-articleCount";
    private static final String KEY_FONT_SIZE = "readFontSize";
    private static final String KEY_THEME = "readTheme";
    private static final String KEY_VOLUME_FLIP = "volumeFlip";
    /** The font sizes the reader's buttons step through, in px. */
    private static final int MIN_FONT_SIZE = 32;
    private static final int MAX_FONT_SIZE = 100;

    private static volatile SettingManager sManager;

    private SettingManager() {
    }

    public static SettingManager getInstance() {
        if (sManager == null) {
            synchronized (SettingManager.class) {
                if (sManager == null) {
                    sManager = new SettingManager();
                }
            }
        }
        return sManager;
    }

    /**
     * Stores the book's total chapter count.
     */
    public void setArticleCount(String bookId, int count) {
        e.a().c(bookId + KEY_ARTICLE_COUNT, count);
    }

    /**
     * The saved progress of the book as {chapter, startPos, endPos}; {1, 0, 0} when none is saved,
     * so a non-zero endPos means the book has been read.
     */
    public int[] getReadProgress(String bookId) {
        int chapter = e.a().b(bookId + KEY_CHAPTER, 1);
        int startPos = e.a().b(bookId + KEY_START_POS, 0);
        int endPos = e.a().b(bookId + KEY_END_POS, 0);
        return new int[]{chapter, startPos, endPos};
    }

    /**
     * Forgets the book's saved progress.
     */
    public void removeReadProgress(String bookId) {
        e.a().c(bookId + KEY_CHAPTER);
        e.a().c(bookId + KEY_START_POS);
        e.a().c(bookId + KEY_END_POS);
    }

    /**
     * Remembers the page shown: chapter (1-based) and the page's start and end in the chapter's
     * text.
     */
    public void saveReadProgress(String bookId, int chapter, int startPos, int endPos) {
        e.a().c(bookId + KEY_CHAPTER, chapter);
        e.a().c(bookId + KEY_START_POS, startPos);
        e.a().c(bookId + KEY_END_POS, endPos);
    }

    /**
     * The reader's text size in px. Until one is saved it is 18sp, made even and kept within the
     * 32..100 the font buttons allow.
     */
    public int getReadFontSize() {
        int size = ScreenUtils.spToPxInt(18) / 2 * 2;
        size = Math.max(MIN_FONT_SIZE, Math.min(MAX_FONT_SIZE, size));
        return e.a().b(KEY_FONT_SIZE, size);
    }

    public void saveFontSize(int size) {
        e.a().c(KEY_FONT_SIZE, size);
    }

    /**
     * The reader's theme, 0 (rice white) until one is saved.
     */
    public int getReadTheme() {
        return e.a().b(KEY_THEME, 0);
    }

    public void saveReadTheme(int theme) {
        e.a().c(KEY_THEME, theme);
    }

    /**
     * Whether the volume keys turn pages; on until switched off.
     */
    public boolean isVolumeFlipEnable() {
        return e.a().b(KEY_VOLUME_FLIP, true);
    }
}
