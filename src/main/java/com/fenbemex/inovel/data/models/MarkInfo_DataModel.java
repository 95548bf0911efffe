/*
 * Mark entry tying a member to an article of a book. Every value, including the ids, article_idx
 * and create_time, is held as a string.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class MarkInfo_DataModel extends Response {
    public String id; // 216,
    public String member_id; // 7,
    public String alias_id;
    public String article_id; // 54,
    public String article_title; // 不能走的路/不能心动的人 《另一种点亮》,
    public String article_idx; // 3,
    public String create_time; // 1505968466,
    public String avatar;
}
