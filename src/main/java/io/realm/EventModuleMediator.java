/*
 * Connects Realm's generic storage calls to per-model proxy classes for six model types. Each
 * routing method compares the requested or derived class against each model in turn and forwards
 * to the matching proxy's static method; when none matches, it throws
 * getMissingProxyClassException. For object arguments the class comes from the superclass when the
 * instance is a RealmObjectProxy, so managed proxies and plain model objects route to the same
 * proxy. newInstance sets BaseRealm's object context before constructing a proxy and clears it
 * afterwards. Collection inserts route by their first element and hand the rest of the iterator to
 * that same proxy with one shared cache.
 */
package io.realm;

import android.util.JsonReader;

import com.pointwest.bayermtg.data.model.DowloadingItem;
import com.pointwest.bayermtg.data.model.Leaflet;
import com.pointwest.bayermtg.data.model.MyAgenda;
import com.pointwest.bayermtg.data.model.Notification;
import com.pointwest.bayermtg.data.model.RatingAgenda;
import com.pointwest.bayermtg.data.model.RatingExpert;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.IOException;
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
 * The six model classes listed in MODEL_CLASSES are the only ones any method here can route;
 * adding a model means adding it to the set, the schema map and every if/else chain below, or
 * calls for it reach the missing-proxy exception.
 */
@RealmModule
class EventModuleMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and exposed by getModelClasses; the set is wrapped
     * unmodifiable, so callers cannot add or remove models through the returned reference.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A mutable HashSet is filled first because the unmodifiable wrapper created at the end
        // rejects add calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(RatingExpert.class);
        modelClasses.add(DowloadingItem.class);
        modelClasses.add(RatingAgenda.class);
        modelClasses.add(Leaflet.class);
        modelClasses.add(MyAgenda.class);
        modelClasses.add(Notification.class);
        // Only the unmodifiable view is published; the mutable set stays local to the static
        // block, so nothing else holds a reference that could change it.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call with one entry per model class, each value taken from that
     * proxy's own schema description.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 6 matches the six puts that follow, one per model class.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(6);
        map.put(RatingExpert.class, RatingExpertRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DowloadingItem.class, DowloadingItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RatingAgenda.class, RatingAgendaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Leaflet.class, LeafletRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAgenda.class, MyAgendaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Notification.class, NotificationRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Checks the stored table for one model class against what its proxy expects; the ColumnInfo
     * returned by the matching proxy is handed back unchanged to the caller.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Runs before any branch, so the inherited check applies to every class passed in,
        // including ones that later fall through to the missing-proxy exception.
        checkClass(clazz);

        if (clazz.equals(RatingExpert.class)) {
            return RatingExpertRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DowloadingItem.class)) {
            return DowloadingItemRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RatingAgenda.class)) {
            return RatingAgendaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Leaflet.class)) {
            return LeafletRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(MyAgenda.class)) {
            return MyAgendaRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Notification.class)) {
            return NotificationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            // Reached for any class that is none of the six models, for example a RealmModel
            // subclass from another module.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same routing pattern as validateTable; the field-name list comes from the matching proxy and
     * is returned without any change.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RatingExpert.class)) {
            return RatingExpertRealmProxy.getFieldNames();
        } else if (clazz.equals(DowloadingItem.class)) {
            return DowloadingItemRealmProxy.getFieldNames();
        } else if (clazz.equals(RatingAgenda.class)) {
            return RatingAgendaRealmProxy.getFieldNames();
        } else if (clazz.equals(Leaflet.class)) {
            return LeafletRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAgenda.class)) {
            return MyAgendaRealmProxy.getFieldNames();
        } else if (clazz.equals(Notification.class)) {
            return NotificationRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each model's table name is defined by its own proxy, so renaming a table is done there and
     * not in this router.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RatingExpert.class)) {
            return RatingExpertRealmProxy.getTableName();
        } else if (clazz.equals(DowloadingItem.class)) {
            return DowloadingItemRealmProxy.getTableName();
        } else if (clazz.equals(RatingAgenda.class)) {
            return RatingAgendaRealmProxy.getTableName();
        } else if (clazz.equals(Leaflet.class)) {
            return LeafletRealmProxy.getTableName();
        } else if (clazz.equals(MyAgenda.class)) {
            return MyAgendaRealmProxy.getTableName();
        } else if (clazz.equals(Notification.class)) {
            return NotificationRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy for a row: the proxy is constructed while the object context holds the
     * realm, row, column info, default-value flag and excluded fields, and the finally block
     * clears the context whether construction succeeds or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // One context object is fetched up front so that the same instance is both set before
        // construction and cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Set before checkClass, so even if checkClass or a constructor throws, the finally
            // block still clears the values put here.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // Each proxy is built with its no-argument constructor; the row and realm reach it
            // only through the object context set above.
            if (clazz.equals(RatingExpert.class)) {
                return clazz.cast(new RatingExpertRealmProxy());
            } else if (clazz.equals(DowloadingItem.class)) {
                return clazz.cast(new DowloadingItemRealmProxy());
            } else if (clazz.equals(RatingAgenda.class)) {
                return clazz.cast(new RatingAgendaRealmProxy());
            } else if (clazz.equals(Leaflet.class)) {
                return clazz.cast(new LeafletRealmProxy());
            } else if (clazz.equals(MyAgenda.class)) {
                return clazz.cast(new MyAgendaRealmProxy());
            } else if (clazz.equals(Notification.class)) {
                return clazz.cast(new NotificationRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here keeps the row and realm from lingering in the context after this call,
            // so a later construction cannot pick up stale values.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every call yields the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the realm, or updates it when update is true, through the proxy for its
     * model class; the cache is passed unchanged to that proxy's copyOrUpdate.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        // Routing uses the class resolved above, so a proxy instance whose superclass is
        // RatingExpert takes this branch just like a plain RatingExpert.
        if (clazz.equals(RatingExpert.class)) {
            return clazz.cast(RatingExpertRealmProxy.copyOrUpdate(realm, (RatingExpert) obj, update, cache));
        } else if (clazz.equals(DowloadingItem.class)) {
            return clazz.cast(DowloadingItemRealmProxy.copyOrUpdate(realm, (DowloadingItem) obj, update, cache));
        } else if (clazz.equals(RatingAgenda.class)) {
            return clazz.cast(RatingAgendaRealmProxy.copyOrUpdate(realm, (RatingAgenda) obj, update, cache));
        } else if (clazz.equals(Leaflet.class)) {
            return clazz.cast(LeafletRealmProxy.copyOrUpdate(realm, (Leaflet) obj, update, cache));
        } else if (clazz.equals(MyAgenda.class)) {
            return clazz.cast(MyAgendaRealmProxy.copyOrUpdate(realm, (MyAgenda) obj, update, cache));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(NotificationRealmProxy.copyOrUpdate(realm, (Notification) obj, update, cache));
        } else {
            // An object whose resolved class is not one of the six models, such as a proxy of an
            // unlisted subclass, ends up here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a single object through its model's proxy; the caller supplies the cache, which the
     * proxy receives unchanged.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
                ? object.getClass().getSuperclass()
                : object.getClass());

        if (clazz.equals(RatingExpert.class)) {
            RatingExpertRealmProxy.insert(realm, (RatingExpert) object, cache);
        } else if (clazz.equals(DowloadingItem.class)) {
            DowloadingItemRealmProxy.insert(realm, (DowloadingItem) object, cache);
        } else if (clazz.equals(RatingAgenda.class)) {
            RatingAgendaRealmProxy.insert(realm, (RatingAgenda) object, cache);
        } else if (clazz.equals(Leaflet.class)) {
            LeafletRealmProxy.insert(realm, (Leaflet) object, cache);
        } else if (clazz.equals(MyAgenda.class)) {
            MyAgendaRealmProxy.insert(realm, (MyAgenda) object, cache);
        } else if (clazz.equals(Notification.class)) {
            NotificationRealmProxy.insert(realm, (Notification) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that assumes one model class for the whole collection: the first element decides
     * the proxy, and every remaining element is passed to that same proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is kept and not restarted, so after the first element is taken the proxy's
        // bulk insert sees only elements two onward.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from the collection, e.g. 100 objects give an initial capacity of 100; the same
        // map is shared by the first single insert and the bulk insert after it.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, so nothing is inserted and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
                    ? object.getClass().getSuperclass()
                    : object.getClass());

            if (clazz.equals(RatingExpert.class)) {
                RatingExpertRealmProxy.insert(realm, (RatingExpert) object, cache);
            } else if (clazz.equals(DowloadingItem.class)) {
                DowloadingItemRealmProxy.insert(realm, (DowloadingItem) object, cache);
            } else if (clazz.equals(RatingAgenda.class)) {
                RatingAgendaRealmProxy.insert(realm, (RatingAgenda) object, cache);
            } else if (clazz.equals(Leaflet.class)) {
                LeafletRealmProxy.insert(realm, (Leaflet) object, cache);
            } else if (clazz.equals(MyAgenda.class)) {
                MyAgendaRealmProxy.insert(realm, (MyAgenda) object, cache);
            } else if (clazz.equals(Notification.class)) {
                NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else {
                // Thrown before the rest of the iterator is touched, so a collection whose first
                // element is unknown has nothing inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Only the first element's class is checked; for a collection of one, the single
            // insert above is all the work done.
            if (iterator.hasNext()) {
                // The branch chosen here repeats the test on the first element's class, so later
                // elements of a different model still go to this proxy.
                if (clazz.equals(RatingExpert.class)) {
                    RatingExpertRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DowloadingItem.class)) {
                    DowloadingItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RatingAgenda.class)) {
                    RatingAgendaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Leaflet.class)) {
                    LeafletRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyAgenda.class)) {
                    MyAgendaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    NotificationRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update that routes exactly like insert; only the proxy method called
     * differs.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        if (clazz.equals(RatingExpert.class)) {
            RatingExpertRealmProxy.insertOrUpdate(realm, (RatingExpert) obj, cache);
        } else if (clazz.equals(DowloadingItem.class)) {
            DowloadingItemRealmProxy.insertOrUpdate(realm, (DowloadingItem) obj, cache);
        } else if (clazz.equals(RatingAgenda.class)) {
            RatingAgendaRealmProxy.insertOrUpdate(realm, (RatingAgenda) obj, cache);
        } else if (clazz.equals(Leaflet.class)) {
            LeafletRealmProxy.insertOrUpdate(realm, (Leaflet) obj, cache);
        } else if (clazz.equals(MyAgenda.class)) {
            MyAgendaRealmProxy.insertOrUpdate(realm, (MyAgenda) obj, cache);
        } else if (clazz.equals(Notification.class)) {
            NotificationRealmProxy.insertOrUpdate(realm, (Notification) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update with the same first-element routing as the bulk insert: one proxy,
     * chosen by the first object, handles all elements.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache is shared by the first element's call and the iterator call, so both proxy
        // calls receive the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With an empty collection no proxy is called and the method returns without effect.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy)
                    ? object.getClass().getSuperclass()
                    : object.getClass());

            if (clazz.equals(RatingExpert.class)) {
                RatingExpertRealmProxy.insertOrUpdate(realm, (RatingExpert) object, cache);
            } else if (clazz.equals(DowloadingItem.class)) {
                DowloadingItemRealmProxy.insertOrUpdate(realm, (DowloadingItem) object, cache);
            } else if (clazz.equals(RatingAgenda.class)) {
                RatingAgendaRealmProxy.insertOrUpdate(realm, (RatingAgenda) object, cache);
            } else if (clazz.equals(Leaflet.class)) {
                LeafletRealmProxy.insertOrUpdate(realm, (Leaflet) object, cache);
            } else if (clazz.equals(MyAgenda.class)) {
                MyAgendaRealmProxy.insertOrUpdate(realm, (MyAgenda) object, cache);
            } else if (clazz.equals(Notification.class)) {
                NotificationRealmProxy.insertOrUpdate(realm, (Notification) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Elements after the first go to the proxy chosen by the first element's class, not by
            // their own class.
            if (iterator.hasNext()) {
                if (clazz.equals(RatingExpert.class)) {
                    RatingExpertRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DowloadingItem.class)) {
                    DowloadingItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RatingAgenda.class)) {
                    RatingAgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Leaflet.class)) {
                    LeafletRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAgenda.class)) {
                    MyAgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the requested class from a JSONObject via that model's proxy;
     * JSONException from the proxy propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The class is given by the caller here, not taken from an object, so no proxy-superclass
        // resolution is needed.
        checkClass(clazz);

        if (clazz.equals(RatingExpert.class)) {
            return clazz.cast(RatingExpertRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DowloadingItem.class)) {
            return clazz.cast(DowloadingItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RatingAgenda.class)) {
            return clazz.cast(RatingAgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Leaflet.class)) {
            return clazz.cast(LeafletRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAgenda.class)) {
            return clazz.cast(MyAgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSONObject path: the proxy reads the object from the
     * JsonReader, and IOException propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        if (clazz.equals(RatingExpert.class)) {
            return clazz.cast(RatingExpertRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DowloadingItem.class)) {
            return clazz.cast(DowloadingItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RatingAgenda.class)) {
            return clazz.cast(RatingAgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Leaflet.class)) {
            return clazz.cast(LeafletRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAgenda.class)) {
            return clazz.cast(MyAgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a copy of a managed object up to maxDepth levels, starting at depth 0; the cache is
     * passed to the proxy's createDetachedCopy unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is always taken, with no RealmObjectProxy check, so this only routes
        // correctly when realmObject's class extends one of the six models directly; otherwise the
        // else branch throws.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RatingExpert.class)) {
            // Passes 0 as the starting depth, so a maxDepth of 2 lets the copy descend two levels
            // below this object.
            return clazz.cast(RatingExpertRealmProxy.createDetachedCopy((RatingExpert) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DowloadingItem.class)) {
            return clazz.cast(DowloadingItemRealmProxy.createDetachedCopy((DowloadingItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RatingAgenda.class)) {
            return clazz.cast(RatingAgendaRealmProxy.createDetachedCopy((RatingAgenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Leaflet.class)) {
            return clazz.cast(LeafletRealmProxy.createDetachedCopy((Leaflet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAgenda.class)) {
            return clazz.cast(MyAgendaRealmProxy.createDetachedCopy((MyAgenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(NotificationRealmProxy.createDetachedCopy((Notification) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true for every call, with no condition.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
