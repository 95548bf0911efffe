package com.fenbemex.inovel.data.models;

/**
 * OrderRequest
 */

public class OrderRequest extends RequestModel {

    /**
     * product_id : 1
     * payment_gateway : wx
     */
    public String product_id; // 商品ID
    /**
     * All three fields start null; no payment gateway is chosen by default.
     */
    public String payment_gateway; // 支付通路 wx微信
    public String from_article_id; // 触发支付的章节ID

}
