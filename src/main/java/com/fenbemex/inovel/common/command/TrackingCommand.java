/*
 * Event carrying payment tracking data: a transaction id, payment type, currency type and a float
 * amount. All four are public and stored as given.
 */
package com.fenbemex.inovel.common.command;

/**
 * 选择支付方式活动关闭，统计数据
 *
 */

public class TrackingCommand implements BaseCommand {
    public String paymentType;
    public String transactionId;
    public float currencyAmount;
    public String currencyType;
    /**
     * Parameter order differs from field order: transactionId comes first and currencyAmount last,
     * so callers must follow this signature.
     */
    public TrackingCommand(String transactionId, String paymentType, String currencyType, float currencyAmount) {
        this.transactionId = transactionId;
        this.paymentType = paymentType;
        this.currencyAmount = currencyAmount;
        this.currencyType = currencyType;
    }
}
