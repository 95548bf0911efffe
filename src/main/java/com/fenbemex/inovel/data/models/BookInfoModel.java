/*
 * Book record used by many list responses. It is filled either field by field or copied from a
 * BookInfoRealm database object through the second constructor. That lets cached books be handed
 * around as ordinary models.
 */
package com.fenbemex.inovel.data.models;

import com.fenbemex.inovel.data.db.models.BookInfoRealm;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品信息
 */

public class BookInfoModel extends ResponseModel {
    /**
     * id : 1
     * title : 作品名
     * summary :
     * author : 作者
     * words : 34343434
     * category : {"id":1,"name":"都市小说"}
     * tags : ["标签1","标签2","标签3"]
     * status : 完结
     * gender : 1
     * avatar :
     */
    public String id;
    public String custom_title;
    public String title;
    public String author;
    public String words;
    public CategoryModel category;
    public String status;
    public String first_article_id;
    public String gender;
    public String summary;
    public String article_count;
    public List<String> roles;
    public String avatar;
    public String banner_url;
    public String score;
    public List<String> tags;
    public String alias_id;
    public boolean is_time_limited_free;// 是否限免
    public String free_time_end;// 限时免费结束时间
    public String free_time_start;// 限时免费开始时间
    public String tip_welth_sum;

    /**
     * Leaves every field null or false, for filling field by field.
     */
    public BookInfoModel() {
    }

    /**
     * Copies the scalar fields one by one from the realm object. Category, roles, score and
     * alias_id are not copied and stay null. Tags is always a fresh list.
     */
    public BookInfoModel(BookInfoRealm bookInfoRealm) {
        tags = new ArrayList<>();

        this.article_count = bookInfoRealm.getArticle_count();
        this.avatar = bookInfoRealm.getAvatar();
        this.banner_url = bookInfoRealm.getBanner_url();
        this.custom_title = bookInfoRealm.getCustom_title();
        this.first_article_id = bookInfoRealm.getFirst_article_id();
        this.free_time_end = bookInfoRealm.getFree_time_end();
        this.free_time_start = bookInfoRealm.getFree_time_start();
        this.gender = bookInfoRealm.getGender();
        this.id = bookInfoRealm.getId();
        this.is_time_limited_free = bookInfoRealm.is_time_limited_free();
        this.status = bookInfoRealm.getStatus();
        this.summary = bookInfoRealm.getSummary();
        this.tip_welth_sum = bookInfoRealm.getTip_welth_sum();
        this.title = bookInfoRealm.getTitle();
        this.words = bookInfoRealm.getWords();
        this.author = bookInfoRealm.getAuthor();

        // Tags are copied element by element into the new list, so adding to it later does not
        // change the realm object's list. If the realm returns a null tag list, this loop throws
        // NullPointerException.
        for (String s : bookInfoRealm.getTags()) {
            this.tags.add(s);
        }
    }
}
