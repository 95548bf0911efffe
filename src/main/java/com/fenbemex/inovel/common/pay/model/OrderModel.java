package com.fenbemex.inovel.common.pay.model;

import com.ap.base.net.data.Response;

/**
 * The answer to POST orders: the new order with the pay parameters for its channel.
 */
public class OrderModel extends Response {
    public Order_DataModel data;
}
