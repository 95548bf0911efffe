/*
 * Entry with id, title and idx, plus consumed and welth values kept as strings.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class Cate_DataModel extends Response {
    public String id;
    public String title;
    public String consumed;
    public String idx;
    public String welth;
}
