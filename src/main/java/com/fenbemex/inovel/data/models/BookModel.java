/*
 * Plain pair of a book's info and its CateModel, with no response fields.
 */
package com.fenbemex.inovel.data.models;

public class BookModel {
    public BookInfoModel bookInfoModel;
    public CateModel cateModel;
}
