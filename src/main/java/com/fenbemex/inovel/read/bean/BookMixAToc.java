package com.fenbemex.inovel.read.bean;

import java.util.List;

/**
 * A book's table of contents as the reader holds it: {@code mixToc.chapters}, in reading order,
 * built by BookReadPresenter from the catalog endpoint.
 */
public class BookMixAToc {

    public mixToc mixToc;

    public static class mixToc {

        public List<Chapters> chapters;

        /**
         * One chapter of the table of contents. Chapter n of the book is entry n - 1.
         */
        public static class Chapters {
            public String id;
            public String title;
            /** Price in coins; empty or "0" when the chapter is free. */
            public String price;
            /** "1" once the user has bought the chapter. */
            public String consumed;
            /** True when the chapter has a price. */
            public boolean isVip;
        }
    }
}
