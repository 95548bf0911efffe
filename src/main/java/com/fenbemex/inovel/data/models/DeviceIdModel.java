/*
 * Carries imei, androidid and a sign string, all set together through the single constructor.
 */
package com.fenbemex.inovel.data.models;

public class DeviceIdModel extends BaseModel {
    public String imei;
    public String androidid;
    public String sign;

    public DeviceIdModel(String imei, String androidid, String sign) {
        this.imei = imei;
        this.androidid = androidid;
        this.sign = sign;
    }
}
