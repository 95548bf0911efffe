package com.fenbemex.inovel.data.db;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Small Realm wrapper: each call opens the default Realm, runs in one transaction where it writes,
 * and closes it again.
 */
public class RealmHelper<T extends RealmObject> {

    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    /**
     * Inserts the object, or replaces the stored one with the same primary key.
     */
    public void add(T object) {
        Realm realm = getRealm();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(object));
        realm.close();
    }

    /**
     * Removes every stored object of the class.
     */
    public void delete(Class<? extends T> clazz) {
        Realm realm = getRealm();
        realm.executeTransaction(r -> r.delete(clazz));
        realm.close();
    }

    /**
     * The first stored object of the class, or null when there is none.
     */
    public T queryFirst(Class<? extends T> clazz) {
        Realm realm = getRealm();
        T result = realm.where(clazz).findFirst();
        if (result != null) {
            result = realm.copyFromRealm(result);
        }
        realm.close();
        return result;
    }
}
