// Stand-in for the proxy that Realm's annotation processor generates for UserRealmModel: a stored
// UserRealmModel; its static methods do their work through the io.realm stand-in (stubs/realm).
package io.realm;

import android.util.JsonReader;

import hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel;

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
 * Subclassing UserRealmModel and implementing RealmObjectProxy makes an instance usable as either;
 * the static methods each delegate to TYPE in a single call.
 */
public class hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy extends UserRealmModel implements RealmObjectProxy {
    /**
     * The one piece of state, built from UserRealmModel.class when the class loads and shared by
     * every static method.
     */
    private static final RealmProxyType<UserRealmModel> TYPE = new RealmProxyType<>(UserRealmModel.class);

    /**
     * Its only content is the class name given to ColumnInfo.
     */
    static final class UserRealmModelColumnInfo extends ColumnInfo {
        UserRealmModelColumnInfo() {
            super("UserRealmModel");
        }
    }

    /**
     * The schema is taken from TYPE as is.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return TYPE.schemaInfo();
    }

    public static UserRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserRealmModelColumnInfo();
    }

    /**
     * Returns what TYPE.copyOrUpdate gives for this object, with the caller's update flag and
     * cache passed through unchanged.
     */
    public static UserRealmModel copyOrUpdate(Realm realm, UserRealmModelColumnInfo columnInfo, UserRealmModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return TYPE.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * insert and insertOrUpdate both end in TYPE.insert; false here and true in insertOrUpdate is
     * the only difference.
     */
    public static long insert(Realm realm, UserRealmModel object, Map<RealmModel, Long> cache) {
        return TYPE.insert(realm, object, false, cache);
    }

    /**
     * Iterator variant: no return value, and the same false flag as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        TYPE.insert(realm, objects, false, cache);
    }

    public static long insertOrUpdate(Realm realm, UserRealmModel object, Map<RealmModel, Long> cache) {
        return TYPE.insert(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        TYPE.insert(realm, objects, true, cache);
    }

    /**
     * The update flag is forwarded as given; a JSONException propagates.
     */
    public static UserRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return TYPE.fromJson(realm, json, update);
    }

    /**
     * No update flag here; an IOException propagates.
     */
    public static UserRealmModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return TYPE.fromJsonStream(realm, reader);
    }

    /**
     * Depths and cache are handed to TYPE.detachedCopy without checks.
     */
    public static UserRealmModel createDetachedCopy(UserRealmModel object, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return TYPE.detachedCopy(object, currentDepth, maxDepth, cache);
    }
}
