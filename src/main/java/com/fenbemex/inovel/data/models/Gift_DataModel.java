/*
 * Gift with an integer id, wealth and price, plus a title and image URL.
 */
package com.fenbemex.inovel.data.models;

/**
 * 礼物
 */
public class Gift_DataModel extends ResponseModel {
    public int id;
    public String title;
    public int wealth;
    public String img_url;
    public int price;
}
