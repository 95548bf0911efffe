/*
 * Contact details: lists of tel and qq strings plus one qrcode string.
 */
package com.fenbemex.inovel.data.models;

import java.util.List;

public class Service_ContactModel extends ResponseModel {
    public List<String> tel;
    public List<String> qq;
    public String qrcode;
}
