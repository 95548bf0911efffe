/*
 * One gift record linking a member, novel and gift. Nested gift and novel objects sit beside flat
 * copies of their fields, all held as strings. gift_count holds "1" until something assigns it.
 */
package com.fenbemex.inovel.data.models;

public class Reward_DataModel extends ResponseModel {

    /**
     * novel_id : 17781310
     * member_id : 1
     * gift_id : 1
     * gift_wealth : 100
     * created_at : 2017-10-25 12:27:01
     * nickname : 测试
     * gift_name : 鲜花
     * gift_img_url :
     * gift_count : 1
     * headimgurl :
     */
    public String id;
    public String novel_id;
    public String member_id;
    public String gift_id;
    public String gift_wealth;
    public String created_at;
    public String iso_created_at;
    public String nickname;
    public String gift_name;
    public String gift_img_url;
    public String headimgurl;
    public Gift_DataModel gift;
    public BookInfoModel novel;
    public String gift_count = "1";
}
