/*
 * Supplies a Realm migration whose migrate step reads the schema but changes nothing.
 */
package hr.calririx.hkig.di

import io.realm.DynamicRealm
import io.realm.RealmMigration

class DatabaseMigration: RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val realmSchema = realm.schema
    }
}
