/*
 * Response whose data lists Gift_DataModel gifts, null until set.
 */
package com.fenbemex.inovel.data.models;

import java.util.List;

/**
 * 礼物model
 */

public class GiftModel extends ResponseModel {

    public List<Gift_DataModel> data;
}
