/*
 * Caches the home page's six story lists as one Realm row. On the way in, it converts each
 * BookInfoModel in a Home_DataModel into a BookInfoRealm; on the way out, it hands the row back to
 * Home_DataModel through toHomeModel. Both constructors set the same fixed id, so at most one
 * HomeRealm row can exist and saving a new one targets the same key. Serializable lets the object
 * be passed where Java serialization is used.
 */
package com.fenbemex.inovel.data.db.models;

import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.Home_DataModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class HomeRealm extends RealmObject implements Serializable {
    @PrimaryKey
    private String id;
    /**
     * Each list field stays null until the copying constructor adds its first book, so readers
     * must treat null as an empty list.
     */
    private RealmList<BookInfoRealm> carousel;//array	Story of banner
    private RealmList<BookInfoRealm> female_recommend_list;//array	Female recommend list
    private RealmList<BookInfoRealm> male_recommend_list;//array	Male recommend list
    private RealmList<BookInfoRealm> recommend_list;//array	Home page recommendation list
    private RealmList<BookInfoRealm> trending_list;//array	Popular list
    private RealmList<BookInfoRealm> weekly_hot_list;//array	Weekly hot story list

    public HomeRealm() {
        // The fixed key "home" ties every instance to the single cached home page row.
        setId("home");
    }

    /**
     * Copies the six lists in turn; every source list must be non-null, as the for-each loops
     * would otherwise throw NullPointerException.
     */
    public HomeRealm(Home_DataModel homeDataModel) {
        setId("home");
        for (BookInfoModel b : homeDataModel.carousel) {
            // The list is created only on the first element, so an empty source list leaves this
            // field null; for a carousel of three books, the field ends as a three-item list in
            // source order.
            if (getCarousel() == null)
                setCarousel(new RealmList<BookInfoRealm>());
            getCarousel().add(new BookInfoRealm(b));
        }
        for (BookInfoModel b : homeDataModel.recommend_list) {
            if (getRecommend_list() == null)
                setRecommend_list(new RealmList<BookInfoRealm>());
            getRecommend_list().add(new BookInfoRealm(b));
        }
        for (BookInfoModel b : homeDataModel.trending_list) {
            if (getTrending_list() == null)
                setTrending_list(new RealmList<BookInfoRealm>());
            getTrending_list().add(new BookInfoRealm(b));
        }
        for (BookInfoModel b : homeDataModel.weekly_hot_list) {
            if (getWeekly_hot_list() == null)
                setWeekly_hot_list(new RealmList<BookInfoRealm>());
            getWeekly_hot_list().add(new BookInfoRealm(b));
        }
        for (BookInfoModel b : homeDataModel.female_recommend_list) {
            if (getFemale_recommend_list() == null)
                setFemale_recommend_list(new RealmList<BookInfoRealm>());
            getFemale_recommend_list().add(new BookInfoRealm(b));
        }
        for (BookInfoModel b : homeDataModel.male_recommend_list) {
            if (getMale_recommend_list() == null)
                setMale_recommend_list(new RealmList<BookInfoRealm>());
            getMale_recommend_list().add(new BookInfoRealm(b));
        }
    }

    /**
     * Converts back by passing this object to the Home_DataModel constructor, with no copying done
     * here.
     */
    public Home_DataModel toHomeModel() {
        return new Home_DataModel(this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the live list, or null, rather than a copy.
     */
    public RealmList<BookInfoRealm> getCarousel() {
        return carousel;
    }

    public void setCarousel(RealmList<BookInfoRealm> carousel) {
        this.carousel = carousel;
    }

    public RealmList<BookInfoRealm> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(RealmList<BookInfoRealm> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public RealmList<BookInfoRealm> getTrending_list() {
        return trending_list;
    }

    public void setTrending_list(RealmList<BookInfoRealm> trending_list) {
        this.trending_list = trending_list;
    }

    public RealmList<BookInfoRealm> getWeekly_hot_list() {
        return weekly_hot_list;
    }

    public void setWeekly_hot_list(RealmList<BookInfoRealm> weekly_hot_list) {
        this.weekly_hot_list = weekly_hot_list;
    }

    public RealmList<BookInfoRealm> getMale_recommend_list() {
        return male_recommend_list;
    }

    public void setMale_recommend_list(RealmList<BookInfoRealm> male_recommend_list) {
        this.male_recommend_list = male_recommend_list;
    }

    public RealmList<BookInfoRealm> getFemale_recommend_list() {
        return female_recommend_list;
    }

    public void setFemale_recommend_list(RealmList<BookInfoRealm> female_recommend_list) {
        this.female_recommend_list = female_recommend_list;
    }
}
