// Stand-in for Realm Java's io.realm.Realm (its native library doesn't load here): keeps each
// database's objects in memory, by name, for the life of the process. Only the module mediator's
// classes can be stored; change listeners run after each committed transaction that changed their
// class.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm extends BaseRealm {
    private static final Map<String, Map<Class<?>, LinkedHashMap<Object, RealmModel>>> stores = new HashMap<>();
    private static boolean initialized;

    private final RealmSchema schema;
    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> store;
    private final List<RealmResults<?>> listened = new ArrayList<>();
    private Set<Class<?>> changed;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.schema = new RealmSchema(configuration.mediator);
        synchronized (stores) {
            this.store = stores.computeIfAbsent(configuration.name, name -> new HashMap<>());
        }
    }

    /**
     * The context is ignored and only a flag is set, where Realm also keeps the context and loads
     * its native library.
     */
    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (!initialized) throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        // Each call makes a new instance over the shared in-memory store, unlike Realm, which
        // hands back one reference-counted instance per thread and configuration.
        return new Realm(configuration);
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
        listened.clear();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        if (changed != null) throw new IllegalStateException("The Realm is already in a write transaction");
        changed = new HashSet<>();
        Set<Class<?>> committed;
        // A transaction that throws keeps the changes it made and notifies no listener, while
        // Realm cancels the transaction and discards those changes.
        try {
            transaction.execute(this);
        } finally {
            committed = changed;
            changed = null;
        }
        for (RealmResults<?> results : new ArrayList<>(listened)) {
            if (committed.contains(results.clazz)) results.notifyListeners();
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        return schema.mediator.copyOrUpdate(this, object, true, new IdentityHashMap<RealmModel, RealmObjectProxy>(), Collections.emptySet());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        Map<RealmModel, RealmObjectProxy> cache = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add(schema.mediator.copyOrUpdate(this, object, true, cache, Collections.emptySet()));
        return copies;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        schema.getColumnInfo(clazz);
        return new RealmQuery<>(this, clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> table : store.entrySet()) {
            if (!table.getValue().isEmpty()) changed.add(table.getKey());
            table.getValue().clear();
        }
    }

    /** The stored objects of a class, in the order they were first stored. */
    LinkedHashMap<Object, RealmModel> table(Class<?> clazz) {
        return store.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    /** Called by the proxies as they store an object; needs a write transaction. */
    void markChanged(Class<?> clazz) {
        checkInTransaction();
        changed.add(clazz);
    }

    void delete(RealmObject object) {
        Class<?> clazz = object.getClass().getSuperclass();
        markChanged(clazz);
        table(clazz).values().remove(object);
        object.realm = null;
    }

    void listen(RealmResults<?> results) {
        for (RealmResults<?> known : listened) if (known == results) return;
        listened.add(results);
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkInTransaction() {
        checkOpen();
        if (changed == null) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }
}
