/*
 * Book context for a recharge: id, name, bookId, article_count and chapter_idx.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class RechargeFromModel extends Response {
    public String id;
    public String name;
    public int article_count;
    public int chapter_idx;
    public String bookId;
}
