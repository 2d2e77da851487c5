// Stand-in for Realm Java's io.realm.RealmModel (Realm's native library doesn't load here).
package io.realm;

public interface RealmModel {
}
