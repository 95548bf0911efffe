/*
 * Response whose data lists NewActivity_DataModel books, starting as an empty list rather than
 * null.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人福利：
 */

public class NewActivityModel extends Response {
    public List<NewActivity_DataModel> data = new ArrayList<>();
}
