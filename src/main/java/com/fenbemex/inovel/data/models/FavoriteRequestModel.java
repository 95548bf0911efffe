/*
 * Request body naming a novel by nid and alias_id, both set by the constructor.
 */
package com.fenbemex.inovel.data.models;

/**
 * 收藏的请求参数
 */

public class FavoriteRequestModel extends RequestModel {
    public String nid;
    public String alias_id;

    public FavoriteRequestModel(String nid, String alias_id) {
        this.nid = nid;
        this.alias_id = alias_id;
    }
}
