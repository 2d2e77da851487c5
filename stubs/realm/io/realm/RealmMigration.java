// Stand-in for Realm Java's io.realm.RealmMigration; the in-memory store never holds an older schema.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
