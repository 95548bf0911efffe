/*
 * Response whose data lists Recharge_DataModel products, null until set.
 */
package com.fenbemex.inovel.data.models;

import java.util.List;

/**
 * Recharge
 */
public class RechargeModel extends ResponseModel {

    public List<Recharge_DataModel> data;
}
