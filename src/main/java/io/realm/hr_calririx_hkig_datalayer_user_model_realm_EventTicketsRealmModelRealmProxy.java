// Stand-in for the proxy that Realm's annotation processor generates for EventTicketsRealmModel: a stored
// EventTicketsRealmModel; its static methods do their work through the io.realm stand-in (stubs/realm).
package io.realm;

import android.util.JsonReader;

import hr.calririx.hkig.datalayer.user.model.realm.EventTicketsRealmModel;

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
 * Extends EventTicketsRealmModel while implementing RealmObjectProxy, so one object serves as
 * both; every method is static and does its work in a single call on TYPE.
 */
public class hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy extends EventTicketsRealmModel implements RealmObjectProxy {
    /**
     * The only field: made once from EventTicketsRealmModel.class and shared by all static
     * methods, so they all address the same model type.
     */
    private static final RealmProxyType<EventTicketsRealmModel> TYPE = new RealmProxyType<>(EventTicketsRealmModel.class);

    /**
     * Constructed with the class name alone and nothing more.
     */
    static final class EventTicketsRealmModelColumnInfo extends ColumnInfo {
        EventTicketsRealmModelColumnInfo() {
            super("EventTicketsRealmModel");
        }
    }

    /**
     * Hands back the schema TYPE holds for this model as is.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return TYPE.schemaInfo();
    }

    public static EventTicketsRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventTicketsRealmModelColumnInfo();
    }

    /**
     * Forwards the realm, object, update flag and cache to TYPE.copyOrUpdate and returns its
     * result.
     */
    public static EventTicketsRealmModel copyOrUpdate(Realm realm, EventTicketsRealmModelColumnInfo columnInfo, EventTicketsRealmModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return TYPE.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * false as the third argument to TYPE.insert marks a plain insert; both insertOrUpdate
     * overloads pass true, and that is the only difference between the pairs.
     */
    public static long insert(Realm realm, EventTicketsRealmModel object, Map<RealmModel, Long> cache) {
        return TYPE.insert(realm, object, false, cache);
    }

    /**
     * Iterator overload: each element reaches TYPE through the one iterator, and no value is
     * returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        TYPE.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, EventTicketsRealmModel object, Map<RealmModel, Long> cache) {
        return TYPE.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        TYPE.insert(realm, objects, true, cache);
    }

    /**
     * Keeps the caller's update flag as given; a JSONException propagates out.
     */
    public static EventTicketsRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return TYPE.fromJson(realm, json, update);
    }

    /**
     * No update flag on this path; an IOException propagates out.
     */
    public static EventTicketsRealmModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return TYPE.fromJsonStream(realm, reader);
    }

    /**
     * Depths and cache reach TYPE.detachedCopy unchanged; no extra checks happen here.
     */
    public static EventTicketsRealmModel createDetachedCopy(EventTicketsRealmModel object, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return TYPE.detachedCopy(object, currentDepth, maxDepth, cache);
    }
}
