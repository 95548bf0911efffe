/*
 * Request body for phone login carrying phone, token and code.
 */
package com.fenbemex.inovel.data.models;

/**
 * 手机登陆
 */
public class LoginSmsModel extends RequestModel {
    public String phone;
    public String token;
    public String code;
}
