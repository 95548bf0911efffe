package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask. Billing is not rebuilt: payV2 answers with the
 * resultStatus that {@link #payAnswer} gives, which is "6001" (user cancelled) unless a test sets
 * its own. The map has resultStatus, memo and result (empty: no payment was made).
 */
public class PayTask {

    /** Decides the resultStatus for an order string. */
    public interface PayAnswer {
        String resultStatus(String orderInfo);
    }

    /** Pay answer hook; unpaid unless a test sets its own. */
    public static PayAnswer payAnswer = orderInfo -> "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = payAnswer.resultStatus(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("memo", "6001".equals(status) ? "cancelled by user" : "");
        result.put("result", "");
        return result;
    }
}
