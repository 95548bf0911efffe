package com.fenbemex.inovel.data.models;

/**
 * 类别
 */
public class CategoryModel extends ResponseModel {

    /**
     * id : 1545
     * name : 都市
     */
    public int id;
    /**
     * id above is an int, while BookInfoModel.id is a string.
     */
    public String name;

}
