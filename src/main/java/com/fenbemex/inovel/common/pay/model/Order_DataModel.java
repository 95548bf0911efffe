/*
 * Response subclass that carries an order id and a PayModel holding the payment parameters.
 */
package com.fenbemex.inovel.common.pay.model;

import com.ap.base.net.data.Response;
import com.fenbemex.inovel.data.models.PayModel;

public class Order_DataModel extends Response{
    public String id;
    public PayModel pay_params;
}
