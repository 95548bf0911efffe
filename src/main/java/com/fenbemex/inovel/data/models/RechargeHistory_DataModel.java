/*
 * One recharge record with price, welth, reward_welth, status, border_id and paid_at, all held as
 * strings.
 */
package com.fenbemex.inovel.data.models;

public class RechargeHistory_DataModel extends ResponseModel {
    public String id;
    public String product_type;
    public String uid;
    public String price;
    public String welth;
    public String paid_at;
    public String status;
    public String border_id;
    public String reward_welth;
}
