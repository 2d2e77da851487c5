// Stand-in for the proxy that Realm's annotation processor generates for EventRealmModel: a stored
// EventRealmModel; its static methods do their work through the io.realm stand-in (stubs/realm).
package io.realm;

import android.util.JsonReader;

import hr.calririx.hkig.datalayer.event.model.realm.EventRealmModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model and implements RealmObjectProxy, so an instance counts as both; every method
 * is static and forwards to TYPE.
 */
public class hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy extends EventRealmModel implements RealmObjectProxy {
    /**
     * The class's only state: built once from EventRealmModel.class and shared by all static
     * methods, so each call works on the same model type.
     */
    private static final RealmProxyType<EventRealmModel> TYPE = new RealmProxyType<>(EventRealmModel.class);

    /**
     * Holds only the class name passed to ColumnInfo; createColumnInfo returns a fresh one on
     * every call.
     */
    static final class EventRealmModelColumnInfo extends ColumnInfo {
        EventRealmModelColumnInfo() {
            super("EventRealmModel");
        }
    }

    /**
     * Returns the schema TYPE builds for EventRealmModel without changing it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return TYPE.schemaInfo();
    }

    public static EventRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventRealmModelColumnInfo();
    }

    /**
     * Returns the result of TYPE.copyOrUpdate, passing the caller's update flag and cache map
     * through unchanged.
     */
    public static EventRealmModel copyOrUpdate(Realm realm, EventRealmModelColumnInfo columnInfo, EventRealmModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return TYPE.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Single-object and iterator inserts both call TYPE.insert with false as the third argument;
     * insertOrUpdate makes the same calls with true, and that flag is their only difference.
     */
    public static long insert(Realm realm, EventRealmModel object, Map<RealmModel, Long> cache) {
        return TYPE.insert(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        TYPE.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, EventRealmModel object, Map<RealmModel, Long> cache) {
        return TYPE.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        TYPE.insert(realm, objects, true, cache);
    }

    /**
     * The update flag is forwarded as given; a JSONException from TYPE.fromJson reaches the
     * caller.
     */
    public static EventRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return TYPE.fromJson(realm, json, update);
    }

    /**
     * Unlike the JSONObject path, no update flag is passed here.
     */
    public static EventRealmModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return TYPE.fromJsonStream(realm, reader);
    }

    /**
     * Depths and cache are handed on unchanged; this method adds no checks of its own.
     */
    public static EventRealmModel createDetachedCopy(EventRealmModel object, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return TYPE.detachedCopy(object, currentDepth, maxDepth, cache);
    }
}
