/*
 * Builds book-status entries from two parallel string-array resources. Names and types are paired
 * by position, and each entry's id is its index as a string.
 */
package com.fenbemex.inovel.data.models;

import android.content.Context;

import com.ap.base.net.data.Response;
import com.fenbemex.inovel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 书的状态
 */
public class BookStatus extends Response {
    public String id;
    public String name;
    public String type;

    /**
     * 由资源中的名称与类型数组生成状态列表
     */
    public static List<BookStatus> returnStatuses(Context context) {
        List<BookStatus> statusList = new ArrayList<>();
        List<String> statusNames = Arrays.asList(context.getResources().getStringArray(R.array.book_status_name));
        List<String> statusTypes = Arrays.asList(context.getResources().getStringArray(R.array.book_status_type));

        // Uses the shorter array's length so that both get calls stay in range. For example, with
        // 3 names and 2 types the result holds two statuses with ids "0" and "1", and the third
        // name is dropped.
        int length = statusNames.size() > statusTypes.size() ? statusTypes.size() : statusNames.size();

        for (int i = 0; i < length; i++) {
            BookStatus bookStatus = new BookStatus();
            bookStatus.id = String.valueOf(i);
            bookStatus.name = statusNames.get(i);
            bookStatus.type = statusTypes.get(i);
            statusList.add(bookStatus);
        }
        return statusList;
    }
}
