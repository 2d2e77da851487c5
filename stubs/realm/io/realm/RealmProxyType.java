// Part of the Realm stand-in: does the work of a generated proxy's static methods for one model
// class, field by field (copy or update by primary key, insert, JSON, detached copies).
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RealmProxyType<M extends RealmModel> {
    private final Class<M> modelClass;
    private final List<Field> fields = new ArrayList<>();
    private Field primaryKey;

    public RealmProxyType(Class<M> modelClass) {
        this.modelClass = modelClass;
        for (Field field : modelClass.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
            field.setAccessible(true);
            fields.add(field);
            if (field.isAnnotationPresent(PrimaryKey.class)) primaryKey = field;
        }
    }

    static Field field(Class<?> modelClass, String name) {
        for (Field field : typeOf(modelClass).fields) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + modelClass.getSimpleName() + "'.");
    }

    public OsObjectSchemaInfo schemaInfo() {
        // Only the class name is carried, while Realm's object schema info also lists each
        // property with its type and flags.
        return new OsObjectSchemaInfo(modelClass.getSimpleName());
    }

    public M copyOrUpdate(Realm realm, M object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObject && ((RealmObject) object).realm == realm) return object;
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) return modelClass.cast(cached);
        Object key = get(primaryKey, object);
        Map<Object, RealmModel> table = realm.table(modelClass);
        M stored = modelClass.cast(table.get(key));
        // A duplicate key throws IllegalArgumentException here, where Realm throws its
        // RealmPrimaryKeyConstraintException instead.
        if (stored != null && !update) throw new IllegalArgumentException("Primary key value already exists: " + key);
        realm.markChanged(modelClass);
        if (stored == null) {
            RealmSchema schema = realm.getSchema();
            stored = schema.mediator.newInstance(modelClass, realm, null, schema.getColumnInfo(modelClass), false, Collections.emptyList());
            table.put(key, stored);
        }
        ((RealmObject) stored).realm = realm;
        cache.put(object, (RealmObjectProxy) stored);
        for (Field field : fields) set(field, stored, copyValue(realm, get(field, object), update, cache));
        return stored;
    }

    private static Object copyValue(Realm realm, Object value, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (value instanceof RealmModel) {
            return realm.getSchema().mediator.copyOrUpdate(realm, (RealmModel) value, update, cache, Collections.emptySet());
        }
        if (value instanceof RealmList) {
            RealmList<Object> copy = new RealmList<>();
            for (Object item : (RealmList<?>) value) copy.add(copyValue(realm, item, update, cache));
            return copy;
        }
        return value;
    }

    public long insert(Realm realm, M object, boolean update, Map<RealmModel, Long> cache) {
        Long index = cache.get(object);
        if (index != null) return index;
        M stored = copyOrUpdate(realm, object, update, new IdentityHashMap<>());
        // The returned value is the object's position in its class's insertion order, not the
        // native row key that Realm returns.
        index = (long) new ArrayList<>(realm.table(modelClass).values()).indexOf(stored);
        cache.put(object, index);
        return index;
    }

    public void insert(Realm realm, Iterator<? extends RealmModel> objects, boolean update, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) insert(realm, modelClass.cast(objects.next()), update, cache);
    }

    public M fromJson(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Fields absent from the JSON keep the model's defaults and, on update, overwrite the
        // stored values, while Realm leaves such fields unchanged.
        return copyOrUpdate(realm, unmanaged(json), update, new IdentityHashMap<>());
    }

    public M fromJsonStream(Realm realm, JsonReader reader) throws IOException {
        try {
            return copyOrUpdate(realm, unmanaged((JSONObject) read(reader)), false, new IdentityHashMap<>());
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private M unmanaged(JSONObject json) throws JSONException {
        M object = newUnmanaged();
        for (Field field : fields) {
            String name = field.getName();
            if (!json.has(name)) continue;
            set(field, object, json.isNull(name) ? null : fromJsonValue(field.getType(), field.getGenericType(), json.get(name)));
        }
        return object;
    }

    private static Object fromJsonValue(Class<?> type, Type genericType, Object value) throws JSONException {
        if (RealmModel.class.isAssignableFrom(type)) {
            return typeOf(type).unmanaged((JSONObject) value);
        }
        if (RealmList.class.isAssignableFrom(type)) {
            Class<?> itemType = (Class<?>) ((ParameterizedType) genericType).getActualTypeArguments()[0];
            JSONArray array = (JSONArray) value;
            RealmList<Object> list = new RealmList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJsonValue(itemType, itemType, array.get(i)));
            return list;
        }
        if (type == int.class || type == Integer.class) return ((Number) value).intValue();
        if (type == long.class || type == Long.class) return ((Number) value).longValue();
        if (type == double.class || type == Double.class) return ((Number) value).doubleValue();
        if (type == String.class) return value.toString();
        return value;
    }

    private static Object read(JsonReader reader) throws IOException, JSONException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                JSONObject object = new JSONObject();
                reader.beginObject();
                while (reader.hasNext()) object.put(reader.nextName(), read(reader));
                reader.endObject();
                return object;
            case BEGIN_ARRAY:
                JSONArray array = new JSONArray();
                reader.beginArray();
                while (reader.hasNext()) array.put(read(reader));
                reader.endArray();
                return array;
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            default:
                return reader.nextString();
        }
    }

    public M detachedCopy(M object, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (object == null || depth > maxDepth) return null;
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        if (cached != null && cached.minDepth <= depth) return modelClass.cast(cached.object);
        M copy = newUnmanaged();
        cache.put(object, new RealmObjectProxy.CacheData<>(depth, copy));
        for (Field field : fields) set(field, copy, detach(get(field, object), depth + 1, maxDepth, cache));
        return copy;
    }

    private static Object detach(Object value, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (value instanceof RealmModel) {
            Class<?> clazz = value instanceof RealmObjectProxy ? value.getClass().getSuperclass() : value.getClass();
            return typeOf(clazz).detachedCopy((RealmModel) value, depth, maxDepth, cache);
        }
        if (value instanceof RealmList) {
            if (depth > maxDepth) return null;
            RealmList<Object> copy = new RealmList<>();
            for (Object item : (RealmList<?>) value) copy.add(detach(item, depth, maxDepth, cache));
            return copy;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static RealmProxyType<RealmModel> typeOf(Class<?> modelClass) {
        return new RealmProxyType<>((Class<RealmModel>) modelClass);
    }

    private M newUnmanaged() {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
