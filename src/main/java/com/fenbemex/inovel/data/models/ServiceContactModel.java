/*
 * Response whose data holds one Service_ContactModel contact set.
 */
package com.fenbemex.inovel.data.models;

/**
 * 联系客服
 */

public class ServiceContactModel extends ResponseModel {

    public Service_ContactModel data;
}
