/*
 * Reading-history record naming the book by both nid and novel_id, and the position by article_id
 * and chapter_idx. Every value is a string, and the samples show None for several fields.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class ReadHistory_DataModel extends Response {
    public String id; // 169,
    public String alias_id; // None,
    public String nid; // 2,
    public String avatar; // None,
    public String title; // None,
    public String article_title; // None,
    public String article_count; // None,
    public String article_id; // 0,
    public String chapter_idx; // 0,
    public String read_at; // 2017-10-19 19:42:55,
    public String novel_id; // 2,
    public String update; // 2017-10-19 19:42:55
    public String update_time; // 2017-10-19 19:42:55
}
