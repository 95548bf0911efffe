/*
 * Payment info holding WeChat order fields, with fixed defaults for packageValue and signType. It
 * also carries order_string for Alipay and a separate app_id.
 */
package com.fenbemex.inovel.data.models;

/**
 * 支付信息
 */
public class PayModel extends ResponseModel {
    public String app_id;

    public String appid; // 微信appId
    public String partnerid; // 微信支付的partnerid
    public String prepayid; // 预订单id
    public String packageValue = "Sign=WXPay";
    public String noncestr; // 随机的字符串
    public String timestamp; // 时间戳
    public String sign; // 签名
    public String signType = "MD5";
    public String order_string;// 支付宝
}
