/*
 * Response wrapper whose data field carries one ActivityDateModel activity payload.
 */
package com.fenbemex.inovel.data.models;

public class ActivityModel extends ResponseModel {
    public ActivityDateModel data;
}
