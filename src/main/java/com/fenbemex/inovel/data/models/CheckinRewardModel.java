/*
 * BaseModel carrying only a message and an integer reward amount.
 */
package com.fenbemex.inovel.data.models;

public class CheckinRewardModel extends BaseModel {
    public int reward;
}
