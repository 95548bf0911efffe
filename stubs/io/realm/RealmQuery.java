package io.realm;

/** Stand-in for Realm's RealmQuery: reads the stored objects of one class. */
public class RealmQuery<E> {

    private final Realm mRealm;
    private final Class<E> mClass;

    RealmQuery(Realm realm, Class<E> clazz) {
        mRealm = realm;
        mClass = clazz;
    }

    /** The first stored object of the class in insertion order, or null. */
    public E findFirst() {
        return mRealm.first(mClass);
    }
}
