/*
 * Maps each of eight model classes to its matching proxy class and forwards schema setup, object
 * construction, copying, insertion, JSON import and detached-copy requests to that proxy's static
 * methods. Every dispatching method compares the incoming class, or the superclass of a proxy
 * instance, against the eight classes and throws the base class's missing-proxy exception when
 * none matches. MODEL_CLASSES is the only shared state; it is built once in a static block and is
 * read-only afterwards. Batch inserts pick the target proxy from the first element, write that
 * element alone, then hand the rest of the same iterator and a shared cache to that proxy.
 * newInstance depends on a per-thread object context being filled before a proxy is constructed
 * and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;

import hr.calririx.hkig.datalayer.event.model.realm.EventRealmModel;
import hr.calririx.hkig.datalayer.event.model.realm.HallRealmModel;
import hr.calririx.hkig.datalayer.event.model.realm.LocationRealmModel;
import hr.calririx.hkig.datalayer.event.model.realm.SubTopicRealmModel;
import hr.calririx.hkig.datalayer.event.model.realm.TopicRealmModel;
import hr.calririx.hkig.datalayer.user.model.realm.EventTicketsRealmModel;
import hr.calririx.hkig.datalayer.user.model.realm.TicketRealmModel;
import hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private mediator marked as a Realm module. Callers reach it through the
 * RealmProxyMediator methods it overrides. Each override below is a chain of class tests over the
 * same eight model classes, so a model added to or removed from the module has to be handled in
 * every chain and in MODEL_CLASSES together.
 */
@RealmModule
class HKIGRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of model classes this mediator serves. It must list exactly the classes that every
     * dispatch chain below tests, or a class would be reported by getModelClasses yet throw when
     * it is used.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 8 matches the number of model classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(8);
        modelClasses.add(UserRealmModel.class);
        modelClasses.add(SubTopicRealmModel.class);
        modelClasses.add(TicketRealmModel.class);
        modelClasses.add(EventRealmModel.class);
        modelClasses.add(EventTicketsRealmModel.class);
        modelClasses.add(TopicRealmModel.class);
        modelClasses.add(HallRealmModel.class);
        modelClasses.add(LocationRealmModel.class);
        // Wrapped read-only so the single instance handed out by getModelClasses cannot be changed
        // by a caller.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call, from every model class to the schema its proxy expects. Its
     * keys must stay in step with MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(8);
        infoMap.put(UserRealmModel.class, hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubTopicRealmModel.class, hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TicketRealmModel.class, hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventRealmModel.class, hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EventTicketsRealmModel.class, hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TopicRealmModel.class, hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HallRealmModel.class, hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationRealmModel.class, hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Asks the matching proxy to build its column-index holder from schemaInfo. Matching uses
     * equals, so only the exact model class works. Passing a proxy class or any other subclass
     * falls through to the exception, unlike hasPrimaryKeyImpl, which accepts subclasses.
     */
    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
                                                         OsSchemaInfo schemaInfo) {
        // The inherited class check runs before any branch is tried.
        checkClass(clazz);

        // Branch order does not change the result, because equals can match at most one of the
        // eight classes.
        if (clazz.equals(UserRealmModel.class)) {
            return hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubTopicRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TicketRealmModel.class)) {
            return hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EventTicketsRealmModel.class)) {
            return hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopicRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HallRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class outside the eight. The exception is built by the base class
            // and thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the simple name under which each model is known. These strings must match the ones
     * getClazzImpl accepts: TicketRealmModel.class gives "TicketRealmModel", and that string maps
     * back to TicketRealmModel.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(UserRealmModel.class)) {
            return "UserRealmModel";
        } else if (clazz.equals(SubTopicRealmModel.class)) {
            return "SubTopicRealmModel";
        } else if (clazz.equals(TicketRealmModel.class)) {
            return "TicketRealmModel";
        } else if (clazz.equals(EventRealmModel.class)) {
            return "EventRealmModel";
        } else if (clazz.equals(EventTicketsRealmModel.class)) {
            return "EventTicketsRealmModel";
        } else if (clazz.equals(TopicRealmModel.class)) {
            return "TopicRealmModel";
        } else if (clazz.equals(HallRealmModel.class)) {
            return "HallRealmModel";
        } else if (clazz.equals(LocationRealmModel.class)) {
            return "LocationRealmModel";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inverse of getSimpleClassNameImpl. It uses a case-sensitive exact match on the simple name,
     * so "ticketrealmmodel" or a fully qualified name falls through to the missing-proxy
     * exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base class's name check runs before any comparison below.
        checkClassName(className);

        if (className.equals("UserRealmModel")) {
            return UserRealmModel.class;
        } else if (className.equals("SubTopicRealmModel")) {
            return SubTopicRealmModel.class;
        } else if (className.equals("TicketRealmModel")) {
            return TicketRealmModel.class;
        } else if (className.equals("EventRealmModel")) {
            return EventRealmModel.class;
        } else if (className.equals("EventTicketsRealmModel")) {
            return EventTicketsRealmModel.class;
        } else if (className.equals("TopicRealmModel")) {
            return TopicRealmModel.class;
        } else if (className.equals("HallRealmModel")) {
            return HallRealmModel.class;
        } else if (className.equals("LocationRealmModel")) {
            return LocationRealmModel.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports true for all eight model classes. Because isAssignableFrom is used, it also reports
     * true for any subclass of them, such as their proxy classes. Any other class yields false
     * rather than an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return UserRealmModel.class.isAssignableFrom(clazz)
                || SubTopicRealmModel.class.isAssignableFrom(clazz)
                || TicketRealmModel.class.isAssignableFrom(clazz)
                || EventRealmModel.class.isAssignableFrom(clazz)
                || EventTicketsRealmModel.class.isAssignableFrom(clazz)
                || TopicRealmModel.class.isAssignableFrom(clazz)
                || HallRealmModel.class.isAssignableFrom(clazz)
                || LocationRealmModel.class.isAssignableFrom(clazz);
    }

    /**
     * Constructs the proxy for clazz bound to the given row. The proxy constructors take no
     * arguments, so the realm, row, column info, default-value flag and excluded fields travel
     * through the thread's object context. That context must be filled before construction and
     * emptied afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                io.realm.internal.ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched per call from the thread-local holder, so calls on different threads work with
        // separate contexts.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before any proxy is constructed, so each constructor runs while the context
            // holds this call's values.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checked after the context is set. If the check throws, the finally block still
            // clears the context.
            checkClass(clazz);

            if (clazz.equals(UserRealmModel.class)) {
                // clazz.cast verifies at run time that the new proxy is an instance of clazz. This
                // holds because each proxy extends its model class.
                return clazz.cast(new hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy());
            } else if (clazz.equals(SubTopicRealmModel.class)) {
                return clazz.cast(new hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy());
            } else if (clazz.equals(TicketRealmModel.class)) {
                return clazz.cast(new hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy());
            } else if (clazz.equals(EventRealmModel.class)) {
                return clazz.cast(new hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy());
            } else if (clazz.equals(EventTicketsRealmModel.class)) {
                return clazz.cast(new hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy());
            } else if (clazz.equals(TopicRealmModel.class)) {
                return clazz.cast(new hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy());
            } else if (clazz.equals(HallRealmModel.class)) {
                return clazz.cast(new hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy());
            } else if (clazz.equals(LocationRealmModel.class)) {
                return clazz.cast(new hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on return and on any exception, so a later construction on this thread cannot
            // pick up this call's row or column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm through the proxy of its model class, or updates the existing object
     * when update is true. The column info is looked up from the realm's schema and narrowed to
     * that proxy's own column-info type. The cache and import flags are passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A managed TicketRealmModel is an instance of its proxy class, whose superclass is
        // TicketRealmModel. It therefore resolves to the same branch as an unmanaged
        // TicketRealmModel.
        if (clazz.equals(UserRealmModel.class)) {
            // Fetches this model's column info from the schema, casts it to the proxy's
            // column-info type, casts obj to the model, then delegates.
            return clazz.cast(hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.copyOrUpdate(realm, (hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.UserRealmModelColumnInfo) realm.getSchema().getColumnInfo(UserRealmModel.class), (UserRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(SubTopicRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.copyOrUpdate(realm, (hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.SubTopicRealmModelColumnInfo) realm.getSchema().getColumnInfo(SubTopicRealmModel.class), (SubTopicRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(TicketRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.copyOrUpdate(realm, (hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.TicketRealmModelColumnInfo) realm.getSchema().getColumnInfo(TicketRealmModel.class), (TicketRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(EventRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.copyOrUpdate(realm, (hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.EventRealmModelColumnInfo) realm.getSchema().getColumnInfo(EventRealmModel.class), (EventRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(EventTicketsRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.copyOrUpdate(realm, (hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.EventTicketsRealmModelColumnInfo) realm.getSchema().getColumnInfo(EventTicketsRealmModel.class), (EventTicketsRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(TopicRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.copyOrUpdate(realm, (hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.TopicRealmModelColumnInfo) realm.getSchema().getColumnInfo(TopicRealmModel.class), (TopicRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(HallRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.copyOrUpdate(realm, (hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.HallRealmModelColumnInfo) realm.getSchema().getColumnInfo(HallRealmModel.class), (HallRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(LocationRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.copyOrUpdate(realm, (hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.LocationRealmModelColumnInfo) realm.getSchema().getColumnInfo(LocationRealmModel.class), (LocationRealmModel) obj, update, cache, flags));
        } else {
            // Because matching uses equals, a subclass of a model that is not itself a proxy lands
            // here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its model's proxy and returns the long that the proxy's insert
     * returns. cache is the caller's object-to-long map and is passed through unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class resolution is the same as in copyOrUpdate: a proxy instance is routed by its
        // superclass.
        if (clazz.equals(UserRealmModel.class)) {
            return hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.insert(realm, (UserRealmModel) object, cache);
        } else if (clazz.equals(SubTopicRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.insert(realm, (SubTopicRealmModel) object, cache);
        } else if (clazz.equals(TicketRealmModel.class)) {
            return hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.insert(realm, (TicketRealmModel) object, cache);
        } else if (clazz.equals(EventRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.insert(realm, (EventRealmModel) object, cache);
        } else if (clazz.equals(EventTicketsRealmModel.class)) {
            return hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.insert(realm, (EventTicketsRealmModel) object, cache);
        } else if (clazz.equals(TopicRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.insert(realm, (TopicRealmModel) object, cache);
        } else if (clazz.equals(HallRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.insert(realm, (HallRealmModel) object, cache);
        } else if (clazz.equals(LocationRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.insert(realm, (LocationRealmModel) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection using one proxy, chosen from the first element. The cache map is
     * sized to the collection and is shared by the single-object insert of the first element and
     * the iterator-based insert of the rest.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache spans the whole batch, so entries recorded while inserting the first element
        // are present when the remaining elements are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection the iterator has no first element, so no proxy is called and
        // nothing is written.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted on its own here, through the single-object overload,
            // with the batch cache.
            if (clazz.equals(UserRealmModel.class)) {
                hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.insert(realm, (UserRealmModel) object, cache);
            } else if (clazz.equals(SubTopicRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.insert(realm, (SubTopicRealmModel) object, cache);
            } else if (clazz.equals(TicketRealmModel.class)) {
                hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.insert(realm, (TicketRealmModel) object, cache);
            } else if (clazz.equals(EventRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.insert(realm, (EventRealmModel) object, cache);
            } else if (clazz.equals(EventTicketsRealmModel.class)) {
                hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.insert(realm, (EventTicketsRealmModel) object, cache);
            } else if (clazz.equals(TopicRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.insert(realm, (TopicRealmModel) object, cache);
            } else if (clazz.equals(HallRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.insert(realm, (HallRealmModel) object, cache);
            } else if (clazz.equals(LocationRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.insert(realm, (LocationRealmModel) object, cache);
            } else {
                // An unknown first class stops the batch here, before any bulk insert is
                // attempted.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the proxy's iterator
            // overload starts at the second one and nothing is inserted twice. For three tickets,
            // the first goes through the call above and the other two through the call below.
            // Every remaining element goes to the proxy chosen for the first element, whatever its
            // own class.
            if (iterator.hasNext()) {
                if (clazz.equals(UserRealmModel.class)) {
                    hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubTopicRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TicketRealmModel.class)) {
                    hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EventTicketsRealmModel.class)) {
                    hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TopicRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HallRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calls each proxy's insertOrUpdate so an
     * existing object can be updated rather than only added. Returns that proxy's long result.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(UserRealmModel.class)) {
            return hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.insertOrUpdate(realm, (UserRealmModel) object, cache);
        } else if (clazz.equals(SubTopicRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.insertOrUpdate(realm, (SubTopicRealmModel) object, cache);
        } else if (clazz.equals(TicketRealmModel.class)) {
            return hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.insertOrUpdate(realm, (TicketRealmModel) object, cache);
        } else if (clazz.equals(EventRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.insertOrUpdate(realm, (EventRealmModel) object, cache);
        } else if (clazz.equals(EventTicketsRealmModel.class)) {
            return hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.insertOrUpdate(realm, (EventTicketsRealmModel) object, cache);
        } else if (clazz.equals(TopicRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.insertOrUpdate(realm, (TopicRealmModel) object, cache);
        } else if (clazz.equals(HallRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.insertOrUpdate(realm, (HallRealmModel) object, cache);
        } else if (clazz.equals(LocationRealmModel.class)) {
            return hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.insertOrUpdate(realm, (LocationRealmModel) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch counterpart of insertOrUpdate, with the same shape as the batch insert. Nothing
     * happens for an empty collection. The first element selects the proxy and is written alone,
     * then the rest of the same iterator follows with the shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection and reused by both proxy calls below, so the first element's
        // entries carry into the rest of the batch.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block and writes nothing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(UserRealmModel.class)) {
                hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.insertOrUpdate(realm, (UserRealmModel) object, cache);
            } else if (clazz.equals(SubTopicRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.insertOrUpdate(realm, (SubTopicRealmModel) object, cache);
            } else if (clazz.equals(TicketRealmModel.class)) {
                hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.insertOrUpdate(realm, (TicketRealmModel) object, cache);
            } else if (clazz.equals(EventRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.insertOrUpdate(realm, (EventRealmModel) object, cache);
            } else if (clazz.equals(EventTicketsRealmModel.class)) {
                hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.insertOrUpdate(realm, (EventTicketsRealmModel) object, cache);
            } else if (clazz.equals(TopicRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.insertOrUpdate(realm, (TopicRealmModel) object, cache);
            } else if (clazz.equals(HallRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.insertOrUpdate(realm, (HallRealmModel) object, cache);
            } else if (clazz.equals(LocationRealmModel.class)) {
                hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.insertOrUpdate(realm, (LocationRealmModel) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only reached when more than one element exists. The proxy continues from the
            // iterator's current position, the second element, so the first is not written again.
            if (iterator.hasNext()) {
                if (clazz.equals(UserRealmModel.class)) {
                    hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubTopicRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TicketRealmModel.class)) {
                    hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EventTicketsRealmModel.class)) {
                    hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TopicRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HallRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationRealmModel.class)) {
                    hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSONObject through the matching proxy, with
     * update passed along. A JSONException from the proxy propagates unchanged to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm,
                                                                  JSONObject json, boolean update)
            throws JSONException {
        // The class check runs before any JSON is read, so an unknown class fails without touching
        // json.
        checkClass(clazz);

        if (clazz.equals(UserRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubTopicRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TicketRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EventTicketsRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TopicRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HallRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads an object of clazz from a streaming JsonReader through the matching proxy. Any
     * IOException propagates. Unlike the JSONObject path, this path takes no update flag.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm,
                                                          JsonReader reader)
            throws java.io.IOException {
        // The class check runs before the reader is handed to any proxy, so an unknown class
        // leaves the reader where it was.
        checkClass(clazz);

        if (clazz.equals(UserRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubTopicRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TicketRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EventTicketsRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopicRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HallRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationRealmModel.class)) {
            return clazz.cast(hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through its proxy. It passes 0 as the starting
     * depth, together with maxDepth and the caller's cache.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> superclazz = (Class<E>) ((Class) realmObject.getClass().getSuperclass());

        // Unlike copyOrUpdate, there is no RealmObjectProxy test here; the superclass is taken
        // directly. realmObject is therefore expected to be a proxy instance whose direct
        // superclass is its model class.
        if (superclazz.equals(UserRealmModel.class)) {
            // The extra (E) cast on top of superclazz.cast lets the result be returned as the
            // caller's type E.
            return (E) superclazz.cast(hr_calririx_hkig_datalayer_user_model_realm_UserRealmModelRealmProxy.createDetachedCopy((UserRealmModel) realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(SubTopicRealmModel.class)) {
            return (E) superclazz.cast(hr_calririx_hkig_datalayer_event_model_realm_SubTopicRealmModelRealmProxy.createDetachedCopy((SubTopicRealmModel) realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(TicketRealmModel.class)) {
            return (E) superclazz.cast(hr_calririx_hkig_datalayer_user_model_realm_TicketRealmModelRealmProxy.createDetachedCopy((TicketRealmModel) realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(EventRealmModel.class)) {
            return (E) superclazz.cast(hr_calririx_hkig_datalayer_event_model_realm_EventRealmModelRealmProxy.createDetachedCopy((EventRealmModel) realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(EventTicketsRealmModel.class)) {
            return (E) superclazz.cast(hr_calririx_hkig_datalayer_user_model_realm_EventTicketsRealmModelRealmProxy.createDetachedCopy((EventTicketsRealmModel) realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(TopicRealmModel.class)) {
            return (E) superclazz.cast(hr_calririx_hkig_datalayer_event_model_realm_TopicRealmModelRealmProxy.createDetachedCopy((TopicRealmModel) realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(HallRealmModel.class)) {
            return (E) superclazz.cast(hr_calririx_hkig_datalayer_event_model_realm_HallRealmModelRealmProxy.createDetachedCopy((HallRealmModel) realmObject, 0, maxDepth, cache));
        } else if (superclazz.equals(LocationRealmModel.class)) {
            return (E) superclazz.cast(hr_calririx_hkig_datalayer_event_model_realm_LocationRealmModelRealmProxy.createDetachedCopy((LocationRealmModel) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(superclazz);
        }
    }

    /**
     * Each of the eight models answers false. A class outside the set throws instead of answering
     * false, so this cannot be used to probe arbitrary classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(UserRealmModel.class)) {
            return false;
        } else if (clazz.equals(SubTopicRealmModel.class)) {
            return false;
        } else if (clazz.equals(TicketRealmModel.class)) {
            return false;
        } else if (clazz.equals(EventRealmModel.class)) {
            return false;
        } else if (clazz.equals(EventTicketsRealmModel.class)) {
            return false;
        } else if (clazz.equals(TopicRealmModel.class)) {
            return false;
        } else if (clazz.equals(HallRealmModel.class)) {
            return false;
        } else if (clazz.equals(LocationRealmModel.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * No model here is embedded, so every branch throws. A known model gets the not-embedded
     * exception naming its fully qualified class, and an unknown class gets the missing-proxy
     * exception. No branch writes to managedDestination.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDestination,
                                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because managedDestination is
        // generated by RealmProxy and extends directly from the model class
        Class<?> clazz = ((Class) managedDestination.getClass().getSuperclass());

        // The fully qualified names passed below are literal strings, so they do not follow a
        // model class that is moved or renamed unless edited alongside it.
        if (clazz.equals(UserRealmModel.class)) {
            throw getNotEmbeddedClassException("hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel");
        } else if (clazz.equals(SubTopicRealmModel.class)) {
            throw getNotEmbeddedClassException("hr.calririx.hkig.datalayer.event.model.realm.SubTopicRealmModel");
        } else if (clazz.equals(TicketRealmModel.class)) {
            throw getNotEmbeddedClassException("hr.calririx.hkig.datalayer.user.model.realm.TicketRealmModel");
        } else if (clazz.equals(EventRealmModel.class)) {
            throw getNotEmbeddedClassException("hr.calririx.hkig.datalayer.event.model.realm.EventRealmModel");
        } else if (clazz.equals(EventTicketsRealmModel.class)) {
            throw getNotEmbeddedClassException("hr.calririx.hkig.datalayer.user.model.realm.EventTicketsRealmModel");
        } else if (clazz.equals(TopicRealmModel.class)) {
            throw getNotEmbeddedClassException("hr.calririx.hkig.datalayer.event.model.realm.TopicRealmModel");
        } else if (clazz.equals(HallRealmModel.class)) {
            throw getNotEmbeddedClassException("hr.calririx.hkig.datalayer.event.model.realm.HallRealmModel");
        } else if (clazz.equals(LocationRealmModel.class)) {
            throw getNotEmbeddedClassException("hr.calririx.hkig.datalayer.event.model.realm.LocationRealmModel");
        } else {
            // The cast restores the RealmModel bound that Class<?> lost, which the exception
            // helper's parameter type requires.
            throw getMissingProxyClassException((Class<? extends RealmModel>) clazz);
        }
    }

    /**
     * Returns a constant true, with no per-class logic involved.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
