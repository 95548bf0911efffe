package io.realm;

/**
 * Stand-in for Realm's RealmConfiguration: names the store and keeps the schema version and
 * migration. The stand-in store lives in memory, so there is never an older file to migrate.
 */
public class RealmConfiguration {

    final String mName;
    final long mSchemaVersion;
    final RealmMigration mMigration;

    RealmConfiguration(Builder builder) {
        mName = builder.mName;
        mSchemaVersion = builder.mSchemaVersion;
        mMigration = builder.mMigration;
    }

    /** Collects the configuration values; the name defaults to "default.realm". */
    public static class Builder {
        private String mName = "default.realm";
        private long mSchemaVersion;
        private RealmMigration mMigration;

        public Builder name(String name) {
            mName = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            mSchemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            mMigration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
