// Stand-in for Realm Java's io.realm.RealmObject: a model object, kept by a Realm once copied into it.
package io.realm;

import io.reactivex.Observable;

public abstract class RealmObject implements RealmModel {
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) throw new IllegalStateException("Object malformed: missing object in Realm.");
        realm.delete(this);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Observable<E> asChangesetObservable() {
        return Observable.just((E) this);
    }
}
