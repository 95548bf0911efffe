/*
 * Response whose data lists ReadHistory_DataModel entries, starting as an empty list rather than
 * null.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

import java.util.ArrayList;
import java.util.List;

public class ReadHistoryModel extends Response {
    public List<ReadHistory_DataModel> data = new ArrayList<>();
}
