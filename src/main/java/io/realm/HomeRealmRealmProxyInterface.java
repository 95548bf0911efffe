/*
 * Holds an id plus six named RealmList<BookInfoRealm> accessor pairs, so that one record links the
 * same book model into several separate lists.
 */
package io.realm;

import com.fenbemex.inovel.data.db.models.BookInfoRealm;

public interface HomeRealmRealmProxyInterface {
    public String realmGet$id();

    public void realmSet$id(String value);

    /**
     * All six list pairs below use BookInfoRealm as their element type, and that type's accessors
     * are declared by BookInfoRealmRealmProxyInterface.
     */
    public RealmList<BookInfoRealm> realmGet$recommend_list();

    public void realmSet$recommend_list(RealmList<BookInfoRealm> value);

    public RealmList<BookInfoRealm> realmGet$carousel();

    public void realmSet$carousel(RealmList<BookInfoRealm> value);

    public RealmList<BookInfoRealm> realmGet$weekly_hot_list();

    public void realmSet$weekly_hot_list(RealmList<BookInfoRealm> value);

    public RealmList<BookInfoRealm> realmGet$male_recommend_list();

    public void realmSet$male_recommend_list(RealmList<BookInfoRealm> value);

    public RealmList<BookInfoRealm> realmGet$female_recommend_list();

    public void realmSet$female_recommend_list(RealmList<BookInfoRealm> value);

    public RealmList<BookInfoRealm> realmGet$trending_list();

    public void realmSet$trending_list(RealmList<BookInfoRealm> value);
}
