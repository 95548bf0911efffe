/*
 * Request body pairing a phone number with a code.
 */
package com.fenbemex.inovel.data.models;

public class PhoneBindingModel extends RequestModel {
    public String phone;
    public String code;
}
