package com.fenbemex.inovel.data.models;

/**
 * 收藏
 */

public class FavoriteModel<T> extends ResponseModel {

    /**
     * code : 200
     * data : 1
     */

    public T data;

}
