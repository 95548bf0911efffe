package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm: an object store kept in memory for the life of the process, one per
 * configuration name. Stored objects are the instances handed in, so a changed object read back
 * by where() is seen by later reads, as with Realm's managed objects. All access, and each whole
 * transaction, holds the store's lock.
 */
public class Realm {

    private static final Map<String, Map<Class<?>, List<Object>>> sStores = new HashMap<>();
    private static Context sContext;
    private static RealmConfiguration sDefaultConfiguration;

    private final Map<Class<?>, List<Object>> mStore;

    private Realm(Map<Class<?>, List<Object>> store) {
        mStore = store;
    }

    /** Runs inside executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    /** A new Application instance (as each Robolectric test makes) starts with empty stores. */
    public static synchronized void init(Context context) {
        if (sContext != context.getApplicationContext()) {
            sStores.clear();
        }
        sContext = context.getApplicationContext();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        sDefaultConfiguration = configuration;
    }

    /** Opens the store of the default configuration; Realm.init must have run. */
    public static synchronized Realm getDefaultInstance() {
        if (sContext == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm");
        }
        if (sDefaultConfiguration == null) {
            sDefaultConfiguration = new RealmConfiguration.Builder().build();
        }
        Map<Class<?>, List<Object>> store = sStores.get(sDefaultConfiguration.mName);
        if (store == null) {
            store = new HashMap<>();
            sStores.put(sDefaultConfiguration.mName, store);
        }
        return new Realm(store);
    }

    /** Runs the transaction while holding the store's lock; an exception propagates to the caller. */
    public void executeTransaction(Transaction transaction) {
        synchronized (mStore) {
            transaction.execute(this);
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores the object. With a @PrimaryKey field, an object of the class with an equal key is
     * replaced in place; without one, the class's single stored object is replaced.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        synchronized (mStore) {
            List<Object> list = objects(object.getClass());
            Field key = primaryKey(object.getClass());
            for (int i = 0; i < list.size(); i++) {
                if (key == null || equalKeys(key, list.get(i), object)) {
                    list.set(i, object);
                    return object;
                }
            }
            list.add(object);
            return object;
        }
    }

    /** A detached copy of a stored object: later changes to it reach the store only through copyToRealmOrUpdate. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes every stored object of the class. */
    public void delete(Class<? extends RealmObject> clazz) {
        synchronized (mStore) {
            mStore.remove(clazz);
        }
    }

    /** Nothing to release: the store stays in memory for other instances. */
    public void close() {
    }

    <E> E first(Class<E> clazz) {
        synchronized (mStore) {
            List<Object> list = mStore.get(clazz);
            return list == null || list.isEmpty() ? null : clazz.cast(list.get(0));
        }
    }

    private List<Object> objects(Class<?> clazz) {
        List<Object> list = mStore.get(clazz);
        if (list == null) {
            list = new ArrayList<>();
            mStore.put(clazz, list);
        }
        return list;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static boolean equalKeys(Field key, Object a, Object b) {
        try {
            Object ka = key.get(a);
            return ka == null ? key.get(b) == null : ka.equals(key.get(b));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
