/*
 * Response whose data holds one Home_DataModel page payload.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

/**
 * 首页
 */

public class HomeModel extends Response {
    public Home_DataModel data;
}
