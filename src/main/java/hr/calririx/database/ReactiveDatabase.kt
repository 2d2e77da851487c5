/*
 * Wraps one Realm instance, opened from a configuration built from the constructor arguments, and
 * offers typed reads, saves and deletes on it. Every public method except closeRealm first calls
 * checkRealm, so closing does not end use: the next call opens a fresh instance from the same
 * configuration. Each write method runs in a single executeTransaction, and queries and writes are
 * allowed on the UI thread.
 */
package hr.calririx.database

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmObject
import io.realm.RealmResults

class ReactiveDatabase(
    private val databaseName: String,
    private val moduleClass: Any,
    private val databaseMigration: RealmMigration,
    private val schemaVersion: Long
) {

    private var realm: Realm

    init {
        // A name such as "app.db" fails here with a plain Throwable before any file is opened.
        if (!databaseName.endsWith(".realm"))
            throw Throwable("Incompatible file name, make sure databaseName ends with .realm")

        realm = getRealm()
    }

    private fun getRealm(): Realm {
        val realmConfig =
            RealmConfiguration.Builder()
                .modules(moduleClass)
                .name(databaseName)
                .migration(databaseMigration)
                .schemaVersion(schemaVersion)
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)

        return Realm.getInstance(realmConfig.build())

    }

    private fun checkRealm() {
        // Only reopens after closeRealm. An open instance is reused.
        if (this.realm.isClosed) {
            this.realm = getRealm()
        }
    }

    fun closeRealm() {
        realm.close()
    }

    fun resetRealm() {
        checkRealm()
        realm.executeTransaction {
            realm.deleteAll()
        }
    }

    fun <T : RealmObject> getObjects(className: Class<T>): RealmResults<T> {
        checkRealm()
        // Results are live and follow later writes. With no rows the result is empty, not null.
        return realm.where(className).findAll()
    }

    fun <T : RealmObject> getObject(className: Class<T>): T? {
        checkRealm()
        // Null when the class holds no objects.
        return realm.where(className).findFirst()
    }

    fun <T : RealmObject> saveObjects(objects: ArrayList<T>) {
        checkRealm()
        realm.executeTransaction {
            // Rows whose primary key already exists are overwritten. New keys are inserted.
            realm.copyToRealmOrUpdate(objects)
        }
    }

    fun <T : RealmObject> saveObject(newObject: T) {
        checkRealm()
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(newObject).asChangesetObservable<T>()
        }
    }

    fun <T : RealmObject> deleteObject(id: Int, className: Class<T>) {
        checkRealm()
        realm.executeTransaction {
            // Matches on the "id" field. If nothing matches, the safe call skips the delete.
            realm.where(className)
                .equalTo("id", id)
                .findFirst()?.deleteFromRealm()
        }
    }

    fun <T : RealmObject> deleteObjects(objects: Array<Int>, className: Class<T>) {
        checkRealm()
        realm.executeTransaction {
            realm.where(className)
                .`in`("id", objects)
                .findAll()?.deleteAllFromRealm()
        }
    }

    fun <T : RealmObject> deleteClassObjects(className: Class<T>) {
        checkRealm()
        realm.executeTransaction {
            realm.where(className)
                .findAll()?.deleteAllFromRealm()
        }
    }

    fun <T : RealmObject> deleteAndSaveObjects(objects: ArrayList<T>, className: Class<T>) {
        checkRealm()
        realm.executeTransaction {
            // Delete and save share one transaction. If copying throws, the transaction is
            // cancelled and the deleted rows remain.
            realm.where(className).findAll()?.deleteAllFromRealm()
            realm.copyToRealmOrUpdate(objects)
        }
    }

    /**
     * Single-object form of the replace above. The class is emptied and then holds only newObject.
     */
    fun <T : RealmObject> deleteAndSaveObjects(newObject: T, className: Class<T>) {
        checkRealm()
        realm.executeTransaction {
            realm.where(className).findAll()?.deleteAllFromRealm()
            realm.copyToRealmOrUpdate(newObject).asChangesetObservable<T>()
        }
    }

}
