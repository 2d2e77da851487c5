// Stand-in for Realm Java's io.realm.RealmResults: a live list that runs its query on every read.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    final Class<E> clazz;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
    }

    @Override
    public E get(int index) {
        return query.find().get(index);
    }

    @Override
    public int size() {
        return query.find().size();
    }

    public boolean deleteAllFromRealm() {
        List<E> found = query.find();
        for (E object : found) ((RealmObject) object).deleteFromRealm();
        return !found.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // No Looper is required here, while Realm throws IllegalStateException when a listener is
        // added on a thread without one.
        listeners.add(listener);
        realm.listen(this);
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) listener.onChange(this);
    }
}
