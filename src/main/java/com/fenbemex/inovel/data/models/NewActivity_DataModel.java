/*
 * Book fields matching a subset of BookInfoModel, without category, tags, roles, banner_url, score
 * or alias_id. Only is_time_limited_free is not a string.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class NewActivity_DataModel extends Response {
    public String id;
    public String title;
    public String avatar;
    public String author;
    public String words;
    public String tip_welth_sum;
    public String summary;
    public String first_article_id;
    public String article_count;
    public boolean is_time_limited_free;
    public String status;
    public String custom_title;
    public String gender;
    public String free_time_start;
    public String free_time_end;
}
