package io.realm;

/** Stand-in for Realm's DynamicRealm: only the type that RealmMigration.migrate receives. */
public final class DynamicRealm {
}
