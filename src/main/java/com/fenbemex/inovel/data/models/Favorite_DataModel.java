/*
 * Bookshelf entry holding reading position, article count and timestamps from the payload. It adds
 * two booleans that do not appear in that payload.
 */
package com.fenbemex.inovel.data.models;

/**
 * 书架中单本书的信息
 */

public class Favorite_DataModel extends ResponseModel {

    /**
     * alias_id :
     * article_count : 31
     * avatar :
     * title : 作品名
     * is_time_limited_free : 0
     * last_read_idx : 0
     * created_at : 2017-10-19 19:42:55
     * novel_id : 2
     * last_read_id : 0
     * id : 2
     */
    public String alias_id;
    public int article_count;
    public String avatar;
    public String title;
    public int is_time_limited_free;//如果是0就是false，为1是true
    public int last_read_idx;
    public String created_at;
    public String novel_id;
    public int last_read_id;
    public String id;
    /**
     * Starts false, as isRecommend does by default. Neither field is part of the sample payload
     * above, so both keep their defaults unless code assigns them.
     */
    public boolean isAddButton = false;
    public boolean isRecommend;

}
