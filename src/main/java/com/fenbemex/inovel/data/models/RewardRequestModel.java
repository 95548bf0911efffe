/*
 * Request body naming a single gift by its integer gift_id.
 */
package com.fenbemex.inovel.data.models;

public class RewardRequestModel extends RequestModel {
    public int gift_id;
}
