/*
 * Holds the home page's six book lists and converts them both ways with the HomeRealm cache. One
 * constructor rebuilds the lists from a HomeRealm by wrapping each stored BookInfoRealm in a
 * BookInfoModel. toHomeRealm hands this object back to HomeRealm for storing.
 */
package com.fenbemex.inovel.data.models;

import com.ap.base.net.data.Response;
import com.fenbemex.inovel.data.db.models.BookInfoRealm;
import com.fenbemex.inovel.data.db.models.HomeRealm;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页数据
 */

public class Home_DataModel extends Response {

    public List<BookInfoModel> carousel; // 轮播
    public List<BookInfoModel> recommend_list; // 编辑推荐
    public List<BookInfoModel> trending_list; // 热门新书
    public List<BookInfoModel> weekly_hot_list; // 每周必读
    public List<BookInfoModel> male_recommend_list; // 男生推荐
    public List<BookInfoModel> female_recommend_list; // 女生推荐

    /**
     * Leaves all six lists null, for filling field by field.
     */
    public Home_DataModel() {
    }

    /**
     * Every list is created before the loops, so an empty cached section yields an empty list
     * rather than null. Order within each list follows the realm's iteration order. A null list
     * from any HomeRealm getter would throw NullPointerException in its loop.
     */
    public Home_DataModel(HomeRealm homeRealm) {
        carousel = new ArrayList<>();
        recommend_list = new ArrayList<>();
        trending_list = new ArrayList<>();
        weekly_hot_list = new ArrayList<>();
        male_recommend_list = new ArrayList<>();
        female_recommend_list = new ArrayList<>();
        for (BookInfoRealm bookInfoRealm : homeRealm.getCarousel()) {
            this.carousel.add(new BookInfoModel(bookInfoRealm));
        }
        for (BookInfoRealm bookInfoRealm : homeRealm.getRecommend_list()) {
            this.recommend_list.add(new BookInfoModel(bookInfoRealm));
        }
        for (BookInfoRealm bookInfoRealm : homeRealm.getTrending_list()) {
            this.trending_list.add(new BookInfoModel(bookInfoRealm));
        }
        for (BookInfoRealm bookInfoRealm : homeRealm.getWeekly_hot_list()) {
            this.weekly_hot_list.add(new BookInfoModel(bookInfoRealm));
        }
        for (BookInfoRealm bookInfoRealm : homeRealm.getMale_recommend_list()) {
            this.male_recommend_list.add(new BookInfoModel(bookInfoRealm));
        }
        for (BookInfoRealm bookInfoRealm : homeRealm.getFemale_recommend_list()) {
            this.female_recommend_list.add(new BookInfoModel(bookInfoRealm));
        }
    }

    /**
     * Conversion is delegated entirely to the HomeRealm constructor that takes this model.
     */
    public HomeRealm toHomeRealm() {
        return new HomeRealm(this);
    }
}
