package com.fenbemex.inovel.read.model;

import com.ap.base.net.data.Response;

/**
 * One chapter's text, as GET read/{article_id} returns it.
 */
public class ChapterModel extends Response {
    public Chapter data;

    public static class Chapter {
        public String id;
        public String title;
        public String content;
        /** The chapter's position in the book, counted from 1. */
        public String idx;
        /** The chapter's price in coins; empty or "0" when it is free. */
        public String welth;
    }
}
