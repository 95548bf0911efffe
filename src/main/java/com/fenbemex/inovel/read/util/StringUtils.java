package com.fenbemex.inovel.read.util;

/**
 * Builds the keys of the reader's cache entries.
 */
public class StringUtils {

    /**
     * The parts joined by "-", e.g. ("book-toc", "12", "0") gives "book-toc-12-0".
     */
    public static String creatAcacheKey(String... param) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < param.length; i++) {
            if (i > 0) {
                key.append('-');
            }
            key.append(param[i]);
        }
        return key.toString();
    }
}
