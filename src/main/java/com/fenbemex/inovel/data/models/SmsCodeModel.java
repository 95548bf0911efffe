/*
 * Holds an smsCode together with its phone number and a use string.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class SmsCodeModel extends Response {
    public String smsCode;
    public String phone;
    public String use;
}
