/*
 * Response whose data lists RechargeHistory_DataModel records, starting as an empty list rather
 * than null.
 */
package com.fenbemex.inovel.data.models;

import java.util.ArrayList;
import java.util.List;

public class RechargeHistoryModel extends ResponseModel {
    public List<RechargeHistory_DataModel> data = new ArrayList<>();
}
