/*
 * Response holding a total count plus a book list that starts empty rather than null.
 */
package com.fenbemex.inovel.data.models;

import java.util.ArrayList;
import java.util.List;

public class SearchModel extends ResponseModel {
    public int total;
    public List<BookInfoModel> data = new ArrayList<>();
}
