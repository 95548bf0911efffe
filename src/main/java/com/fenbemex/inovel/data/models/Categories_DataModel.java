/*
 * Category record with every field held as a string, including price, cstatus, gender, pics, logo
 * and the create and update times.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;

public class Categories_DataModel extends Response {
    public String id;
    public String name;
    public String ctype;
    public String logo;
    public String pics;
    public String gender;
    public String price;
    public String cstatus;
    public String create_time;
    public String update_time;
}
