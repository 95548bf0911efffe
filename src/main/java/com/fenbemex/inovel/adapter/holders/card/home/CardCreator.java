/*
 * Maps a home card type code to a new card view. Codes 0 to 5 each build one card class, and any
 * other code returns null, so callers must check the result.
 */
package com.fenbemex.inovel.adapter.holders.card.home;

import android.content.Context;

import com.fenbemex.inovel.base.BaseView;

public class CardCreator {

    public static final int CARD_BANNER = 0;

    public static final int CARD_WEEK_HOT = 1;

    public static final int CARD_RECOMMEND = 2;

    public static final int CARD_FEMALE = 3;

    public static final int CARD_MALE = 4;

    public static final int CARD_TRENDING = 5;

    /**
     * The parameter named content is a Context passed straight to each card constructor. Every
     * call builds a fresh instance; nothing is cached.
     */
    public static BaseView create(Context content, int type) {
        BaseView baseView = null;
        switch (type) {
            case CARD_BANNER:
                baseView = new BannerCard(content);
                break;
            case CARD_WEEK_HOT:
                baseView = new WeeklyCard(content);
                break;
            case CARD_RECOMMEND:
                baseView = new RecommendCard(content);
                break;
            case CARD_FEMALE:
                baseView = new FemaleCard(content);
                break;
            case CARD_MALE:
                baseView = new MaleCard(content);
                break;
            case CARD_TRENDING:
                baseView = new TrendingCard(content);
                break;
        }

        return baseView;
    }
}
