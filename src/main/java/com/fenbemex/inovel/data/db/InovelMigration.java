package com.fenbemex.inovel.data.db;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Migration for the "inovel.realm" file. Schema version 2 is the first one this build knows, so
 * there is no older schema to carry forward.
 */
public class InovelMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
