/*
 * Response whose data holds a User, created up front rather than null.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;
import com.fenbemex.inovel.data.db.user.User;

public class UserModel extends Response {
    public User data = new User();
}
