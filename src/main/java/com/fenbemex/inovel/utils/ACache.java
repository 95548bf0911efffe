package com.fenbemex.inovel.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * A small string cache kept as files under the app's cache directory ("ACache"), one file per key.
 * It lasts across runs until the system or the user clears the app's cache.
 */
public class ACache {
    private static final String DIR_NAME = "ACache";
    private static final String CHARSET = "UTF-8";
    private static final Map<String, ACache> sCaches = new HashMap<>();

    private final File mDir;

    private ACache(File dir) {
        mDir = dir;
    }

    /**
     * The cache of context's app; every call for the same app gives the same one.
     */
    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), DIR_NAME);
        synchronized (sCaches) {
            ACache cache = sCaches.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                sCaches.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    /**
     * Stores value under key, replacing what was there.
     */
    public synchronized void put(String key, String value) {
        if (!mDir.isDirectory() && !mDir.mkdirs()) {
            L.e("ACache: cannot create " + mDir);
            return;
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(fileOf(key));
            out.write(value.getBytes(CHARSET));
        } catch (IOException e) {
            L.e("ACache: cannot write " + key + ": " + e);
        } finally {
            close(out);
        }
    }

    /**
     * The value stored under key, or null when there is none.
     */
    public synchronized String getAsString(String key) {
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toString(CHARSET);
        } catch (IOException e) {
            L.e("ACache: cannot read " + key + ": " + e);
            return null;
        } finally {
            close(in);
        }
    }

    private File fileOf(String key) {
        try {
            return new File(mDir, URLEncoder.encode(key, CHARSET));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
