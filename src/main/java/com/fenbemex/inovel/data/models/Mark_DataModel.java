/*
 * Mark summary holding avatar, novel_title and nid strings.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class Mark_DataModel extends Response {
    public String avatar;
    public String novel_title;
    public String nid;
}
