/*
 * A Realm record of the logged-in user. Because id is the primary key, RealmHelper.add replaces
 * the stored user that has the same id, while a user with another id is stored as a further row.
 * Every field but is_new_user is kept as the string it arrives as.
 */
package com.fenbemex.inovel.data.db.user;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The logged-in user, as the API returns it under "data" on login and profile calls. At most one is
 * stored (UserHelper reads the first).
 */
public class User extends RealmObject {

    /**
     * Realm's copyToRealmOrUpdate matches on this field to decide between replacing and inserting.
     */
    @PrimaryKey
    private String id;
    private String token;
    private String nickname;
    private String headimgurl;
    private String sex;
    private String birthday;
    private String welth;
    /**
     * The VIP fields have getters but no setters in this class.
     */
    private String vip_status;
    private String vip_expiry_time;
    /**
     * A non-null boolean for Realm; it stays false unless something sets it.
     */
    private boolean is_new_user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getWelth() {
        return welth;
    }

    public void setWelth(String welth) {
        this.welth = welth;
    }

    public String getVip_status() {
        return vip_status;
    }

    public String getVip_expiry_time() {
        return vip_expiry_time;
    }

    public boolean isNewUser() {
        return is_new_user;
    }
}
