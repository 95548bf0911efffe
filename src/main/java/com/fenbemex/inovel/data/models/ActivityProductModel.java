/*
 * Response wrapper whose data field carries one Recharge_DataModel product.
 */
package com.fenbemex.inovel.data.models;

public class ActivityProductModel extends ResponseModel {
    public Recharge_DataModel data;
}
