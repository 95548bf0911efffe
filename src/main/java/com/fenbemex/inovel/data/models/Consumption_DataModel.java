/*
 * One spending record linking a member, novel and article, with the amount used and the creation
 * time. Every value is kept as a string, even the numeric ids and the amount.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class Consumption_DataModel extends Response {
    public String id; // 214288511438082048,
    public String member_id; // 18,
    public String article_id; // 13988515,
    public String novel_id; // 16544960,
    public String novel_title; // 12套拳,
    public String novel_avatar;
    public String paid_welth_used; // 30,
    public String created_at; // 2017-10-21 12:08:54
    public String article_title;
}
