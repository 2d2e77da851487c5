/*
 * Exposes the stored user through a BehaviorSubject fed by Realm. The constructor queries
 * UserRealmModel rows and emits the first row, or an empty model, on each change. getUser pushes
 * the current state before returning the same subject, so new subscribers get a fresh value at
 * once. saveUser only writes through the database and relies on the change listener to emit.
 */
package hr.calririx.hkig.datalayer.user.datasource.local

import hr.calririx.database.ReactiveDatabase
import hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmResults

class UserRealmDataSource(private val database: ReactiveDatabase) {

    private var user: RealmResults<UserRealmModel>? = null
    private val userObservable =
        BehaviorSubject.create<UserRealmModel>()

    init {
        user = database.getObjects(UserRealmModel::class.java)

        user?.addChangeListener { results ->
            userObservable.onNext(results.firstOrNull() ?: UserRealmModel())
        }
    }

    fun getUser(): Observable<UserRealmModel> {
        user?.let {
            // An empty result emits a blank UserRealmModel rather than nothing, so subscribers
            // always receive a user object.
            when (it.isEmpty()) {
                true -> userObservable.onNext(UserRealmModel())
                false -> userObservable.onNext(it.first() ?: UserRealmModel())
            }
            return userObservable
        } ?: return userObservable
    }

    fun saveUser(user: UserRealmModel) {
        database.saveObject(user)
    }
}
