/*
 * Maps an integer card type to a new home-page card view; create recognises only the six constants
 * 0 to 5.
 */
package com.fenbemex.inovel.adapter.holders.card;

import com.fenbemex.inovel.adapter.holders.card.home.TrendingCard;
import com.fenbemex.inovel.adapter.holders.card.home.WeeklyCard;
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
     * Builds a new card on each call. For example, create(ctx, CARD_TRENDING), which is 5, returns
     * a fresh TrendingCard. Any other number, such as 6 or -1, falls through the switch and yields
     * null, so callers must check the result.
     */
    public static BaseView create(Context context, int type) {
        switch (type) {
            case CARD_BANNER:
                return new BannerCard(context);
            case CARD_WEEK_HOT:
                return new WeeklyCard(context);
            case CARD_RECOMMEND:
                return new RecommendCard(context);
            case CARD_FEMALE:
                return new FemaleCard(context);
            case CARD_MALE:
                return new MaleCard(context);
            case CARD_TRENDING:
                return new TrendingCard(context);
        }
        return null;
    }
}
