package com.fenbemex.inovel.adapter.base;

import com.fenbemex.inovel.data.models.BookInfoModel;

import java.util.List;

/**
 * A home card: shows one list of books under its type.
 */
public interface IView {
    void onBindView(String type, List<BookInfoModel> list);
}
