/*
 * Maps a card type constant to a new holder; only CARD_CATALOG builds one (a BookCatalogCard), and
 * every other value, including the five other constants, returns null, which callers must handle.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.content.Context;

import com.fenbemex.inovel.adapter.holders.BaseHolder;

public class BookInfoCardCreator {
    public static final int CARD_CATALOG = 0;
    public static final int CARD_WEEK_HOT = 1;
    public static final int CARD_RECOMMEND = 2;
    public static final int CARD_FEMALE = 3;
    public static final int CARD_MALE = 4;
    public static final int CARD_TRENDING =5 ;

    public static BaseHolder create(Context context, int type) {
        BaseHolder baseHolder = null;
        switch (type) {
            case CARD_CATALOG:
                baseHolder = new BookCatalogCard(context);
                break;
        }
        return baseHolder;
    }
}
