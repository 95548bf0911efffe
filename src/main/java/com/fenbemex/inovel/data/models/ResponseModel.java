/*
 * Base response whose code is 200 unless assigned, plus an isSelect boolean.
 */
package com.fenbemex.inovel.data.models;

/**
 * 返回
 */
public class ResponseModel extends BaseModel {
    public int code = 200;

    public boolean isSelect;

}
