/*
 * Stores one story's metadata as a Realm database row, keyed by story ID, and fills it from the
 * network-side BookInfoModel. The copying constructor is the only place here where a model becomes
 * a row; the rest are plain getters and setters that Realm uses to read and write each column.
 * Counts, times and amounts are kept as the strings they arrive as, with no parsing or checks. The
 * object stays unmanaged until a caller saves it through a Realm instance.
 */
package com.fenbemex.inovel.data.db.models;

import com.fenbemex.inovel.data.models.BookInfoModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BookInfoRealm extends RealmObject {

    /**
     * Being the primary key, id must be unique among stored BookInfoRealm rows, and it is what the
     * database uses to find or replace a saved story.
     */
    @PrimaryKey
    private String id;//	string	Story ID
    private String article_count;//	string	Number of the chapter
    private String avatar;//	string	Story cover
    private String banner_url;//	string	Banner pic of story
    private String custom_title;
    private String first_article_id;//	string	The ID of the first chapter
    private String free_time_end;//	string	End of free reading
    private String free_time_start;//	string	Start of free reading
    private String gender;
    private boolean is_time_limited_free;//	bool	Condition of the limited time
    private String status;//	string	Status of the story
    private String summary;//	string	The plot description of story
    /**
     * A Realm list of strings holds the tag values directly; the copying constructor fills it in
     * the order the model gives them.
     */
    private RealmList<String> tags;//array	Label of the story
    private String tip_welth_sum;//	string	Tip amount of the story
    private String title;//	string	Name of the story
    private String words;//	string	Word number of the story
    private String author;//str	The name of the story's author

    /**
     * Realm needs this public no-argument constructor to build objects when reading rows back; it
     * leaves every field at its Java default, so tags is null here.
     */
    public BookInfoRealm() {
    }

    /**
     * Copies each field from the model one by one, so a field added to both classes must also be
     * added here or it is dropped on save.
     */
    public BookInfoRealm(BookInfoModel bookInfoModel) {
        // tags starts null, so the list is created before the loop adds to it through getTags(); a
        // model with no tags therefore leaves an empty list, not null.
        this.tags = new RealmList<>();
        setId(bookInfoModel.id);
        setArticle_count(bookInfoModel.article_count);
        setAvatar(bookInfoModel.avatar);
        setBanner_url(bookInfoModel.banner_url);
        setCustom_title(bookInfoModel.custom_title);
        setFirst_article_id(bookInfoModel.first_article_id);
        setFree_time_end(bookInfoModel.free_time_end);
        setFree_time_start(bookInfoModel.free_time_start);
        setGender(bookInfoModel.gender);
        setIs_time_limited_free(bookInfoModel.is_time_limited_free);
        setStatus(bookInfoModel.status);
        setSummary(bookInfoModel.summary);
        setTip_welth_sum(bookInfoModel.tip_welth_sum);
        setTitle(bookInfoModel.title);
        setWords(bookInfoModel.words);
        setAuthor(bookInfoModel.author);
        // The model's tags must not be null, since the for-each loop would throw
        // NullPointerException; for a model with tags ["a", "b"] the row ends with ["a", "b"] in
        // that order.
        for (String s : bookInfoModel.tags) {
            getTags().add(s);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArticle_count() {
        return article_count;
    }

    public void setArticle_count(String article_count) {
        this.article_count = article_count;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getCustom_title() {
        return custom_title;
    }

    public void setCustom_title(String custom_title) {
        this.custom_title = custom_title;
    }

    public String getFirst_article_id() {
        return first_article_id;
    }

    public void setFirst_article_id(String first_article_id) {
        this.first_article_id = first_article_id;
    }

    public String getFree_time_end() {
        return free_time_end;
    }

    public void setFree_time_end(String free_time_end) {
        this.free_time_end = free_time_end;
    }

    public String getFree_time_start() {
        return free_time_start;
    }

    public void setFree_time_start(String free_time_start) {
        this.free_time_start = free_time_start;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Named without the get prefix, unlike the other accessors; it returns the stored flag, which
     * is false when never set.
     */
    public boolean is_time_limited_free() {
        return is_time_limited_free;
    }

    public void setIs_time_limited_free(boolean is_time_limited_free) {
        this.is_time_limited_free = is_time_limited_free;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTip_welth_sum() {
        return tip_welth_sum;
    }

    public void setTip_welth_sum(String tip_welth_sum) {
        this.tip_welth_sum = tip_welth_sum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes this object's tags
     * directly.
     */
    public RealmList<String> getTags() {
        return tags;
    }

    public void setTags(RealmList<String> tags) {
        this.tags = tags;
    }
}
