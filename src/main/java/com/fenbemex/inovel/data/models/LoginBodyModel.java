/*
 * Request body for authorized login: client_id, uid, access_token, code and driver.
 */
package com.fenbemex.inovel.data.models;

/**
 * 授权登陆
 */
public class LoginBodyModel extends RequestModel {
    public String client_id;
    public String uid;
    public String access_token;
    public String code;
    public String driver;
}
