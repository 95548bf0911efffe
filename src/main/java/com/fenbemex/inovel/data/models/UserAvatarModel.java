/*
 * Response whose data holds the avatar as a single string.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class UserAvatarModel extends Response {
    public String data;
}
