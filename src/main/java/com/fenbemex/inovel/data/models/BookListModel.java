/*
 * Response whose data holds a list of BookInfoModel books, null until set.
 */
package com.fenbemex.inovel.data.models;

import java.util.List;

public class BookListModel extends ResponseModel {
    public List<BookInfoModel> data;
}
