/*
 * Response wrapper whose data starts as an empty AppUpdate_DataModel rather than null.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class AppUpdateModel extends Response {
    public AppUpdate_DataModel data = new AppUpdate_DataModel();
}
