/*
 * Login response pairing a User in data, created up front, with a token string.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;
import com.fenbemex.inovel.data.db.user.User;

/**
 * 登陆model
 */
public class LoginModel extends Response {
    public User data = new User();
    public String token;
}
