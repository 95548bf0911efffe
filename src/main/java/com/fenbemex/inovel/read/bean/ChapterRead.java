package com.fenbemex.inovel.read.bean;

/**
 * One chapter's text as the reader receives it from the server; CacheManager stores its body.
 */
public class ChapterRead {

    public Chapter chapter;

    public static class Chapter {
        public String id;
        public String title;
        public String body;
        /** The text as the server sent it; BookReadPresenter passes the same content as body. */
        public String cpContent;

        public Chapter(String id, String title, String body, String cpContent) {
            this.id = id;
            this.title = title;
            this.body = body;
            this.cpContent = cpContent;
        }
    }
}
