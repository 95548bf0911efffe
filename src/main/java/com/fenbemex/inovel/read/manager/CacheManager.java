package com.fenbemex.inovel.read.manager;

import com.fenbemex.inovel.read.bean.ChapterRead;
import com.fenbemex.inovel.read.util.FileUtils;
import com.fenbemex.inovel.utils.L;

import java.io.File;
import java.io.IOException;

/**
 * The reader's chapter cache: the text of each chapter read so far, one file per book and
 * chapter (see {@link FileUtils#getChapterFile}).
 */
public class CacheManager {

    private static volatile CacheManager sManager;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        if (sManager == null) {
            synchronized (CacheManager.class) {
                if (sManager == null) {
                    sManager = new CacheManager();
                }
            }
        }
        return sManager;
    }

    /**
     * The file of the chapter (1-based), or null when it has not been saved.
     */
    public File getChapterFile(String bookId, int chapter) {
        File file = FileUtils.getChapterFile(bookId, chapter);
        return file.exists() ? file : null;
    }

    /**
     * Saves the chapter's body as the text of chapter {@code chapter} (1-based) of the book.
     */
    public void saveChapterFile(String bookId, int chapter, ChapterRead.Chapter data) {
        try {
            FileUtils.writeFile(FileUtils.getChapterFile(bookId, chapter), data.body == null ? "" : data.body);
        } catch (IOException e) {
            L.e("saveChapterFile " + bookId + "/" + chapter + " : " + e.getMessage());
        }
    }
}
