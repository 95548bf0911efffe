package io.realm;

/** Stand-in for Realm's RealmMigration: the schema step a configuration carries. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
