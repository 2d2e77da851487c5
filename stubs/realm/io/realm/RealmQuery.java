// Stand-in for Realm Java's io.realm.RealmQuery: matches stored objects by field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return in(fieldName, new Integer[]{value});
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        // Only a field declared on the class itself is found, so a dotted path through a link,
        // which Realm accepts, throws here.
        conditions.add(new Object[]{RealmProxyType.field(clazz, fieldName), Arrays.asList(values)});
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, this);
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    List<E> find() {
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.table(clazz).values()) {
            if (!matches(object)) continue;
            // Objects found through this instance belong to it, as they would in Realm.
            ((RealmObject) object).realm = realm;
            found.add(clazz.cast(object));
        }
        return found;
    }

    private boolean matches(RealmModel object) {
        for (Object[] condition : conditions) {
            try {
                if (!((Collection<?>) condition[1]).contains(((Field) condition[0]).get(object))) return false;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
