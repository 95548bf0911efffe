/*
 * App update payload: version name and integer code, release notes, download URL and an integer
 * force_update value.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class AppUpdate_DataModel extends Response {
    public String version;
    public int version_code;
    public String release_notes;
    public String download_url;
    public int force_update;
}
