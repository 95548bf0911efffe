package com.fenbemex.inovel.read.util;

import com.ap.base.a_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * The reader's chapter files: one text file per book and chapter under the app's files dir,
 * {@code files/book/<bookId>/<chapter>.txt}.
 */
public class FileUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * The file of the chapter (1-based). It may not exist yet; an absent file has length 0.
     */
    public static File getChapterFile(String bookId, int chapter) {
        return new File(getBookDir(bookId), chapter + ".txt");
    }

    /**
     * Deletes every chapter file of the book. Returns whether the book had a folder, which is gone
     * now; throws when a file cannot be deleted.
     */
    public static boolean deleteBookCatch(String bookId) throws IOException {
        File dir = getBookDir(bookId);
        if (!dir.exists()) {
            return false;
        }
        delete(dir);
        return true;
    }

    /**
     * The whole file as UTF-8 text.
     */
    public static String readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), UTF_8);
        } finally {
            in.close();
        }
    }

    /**
     * Writes the text as UTF-8, replacing the file, and makes its folder when needed.
     */
    public static void writeFile(File file, String text) throws IOException {
        File dir = file.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(text.getBytes(UTF_8));
        } finally {
            out.close();
        }
    }

    private static File getBookDir(String bookId) {
        return new File(new File(a_2.a().b().getFilesDir(), "book"), bookId);
    }

    private static void delete(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (!file.delete()) {
            throw new IOException("cannot delete " + file);
        }
    }
}
