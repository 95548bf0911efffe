/*
 * Generic response adding a typed data field to ResponseModel's code, isSelect and message.
 */
package com.fenbemex.inovel.data.models;

/**
 * 返回
 */
public class Response<T> extends ResponseModel {
    public T data;


}
