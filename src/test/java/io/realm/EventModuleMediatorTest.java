/*
 * Tests EventModuleMediator by driving it through a Realm. JUnit builds a new test instance per
 * test method, so each test gets its own mediator, SharedRealm and Realm, plus the experts table.
 * Constructing the Realm creates any missing tables and then validates them all, so schema faults
 * surface as constructor exceptions. The later tests write through the mediator and then read the
 * raw experts rows to see what it stored.
 */
package io.realm;

import static org.junit.Assert.*;

import android.util.JsonReader;

import com.pointwest.bayermtg.data.model.Leaflet;
import com.pointwest.bayermtg.data.model.Notification;
import com.pointwest.bayermtg.data.model.RatingExpert;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class EventModuleMediatorTest {
    /**
     * A RealmModel outside the module, used to reach the not-in-schema error paths.
     */
    static class Outside implements RealmModel {
    }

    private final EventModuleMediator mediator = new EventModuleMediator();
    private final SharedRealm sharedRealm = new SharedRealm();
    private final Realm realm = new Realm(mediator, sharedRealm);
    /**
     * Field initializers run in order, so the Realm exists before this is read; it is the live
     * table the mediator writes, so size and getRow see later writes.
     */
    private final Table experts = realm.getTable(RatingExpert.class);

    private static RatingExpert expert(String id, int rating) {
        RatingExpert expert = new RatingExpert();
        expert.setId(id);
        expert.setRating(rating);
        return expert;
    }

    @Test
    public void opensRealmWithATableOfEachClass() {
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            // Each of the six classes has two fields, so every table created by the Realm has two
            // columns.
            assertEquals(2, sharedRealm.getTable(mediator.getTableName(clazz)).getColumnCount());
        }
        assertEquals(6, mediator.getModelClasses().size());
    }

    @Test
    public void validateTableRefusesMissingFieldAndExtraColumnUnlessAllowed() {
        SharedRealm missing = new SharedRealm();
        // A table lacking "title" fails validation during the Realm constructor, which validates
        // without allowing extra columns.
        missing.createTable("class_Leaflet", List.of("id"));
        assertThrows(RealmException.class, () -> new Realm(mediator, missing));
        SharedRealm extra = new SharedRealm();
        // An extra "note" column is also refused by the constructor, but passes when validateTable
        // is called with allowExtraColumns true, leaving "title" at column 1.
        extra.createTable("class_Leaflet", List.of("id", "title", "note"));
        assertThrows(RealmException.class, () -> new Realm(mediator, extra));
        assertEquals(1, mediator.validateTable(Leaflet.class, extra, true).getColumnIndex("title"));
    }

    @Test
    public void describesClassesAndRefusesOthers() {
        assertEquals("class_Leaflet", mediator.getTableName(Leaflet.class));
        assertEquals(List.of("id", "rating"), mediator.getFieldNames(RatingExpert.class));
        assertTrue(mediator.transformerApplied());
        assertThrows(RealmException.class, () -> mediator.getTableName(Outside.class));
        // A null class fails with NullPointerException, not with the RealmException given for an
        // unknown class.
        assertThrows(NullPointerException.class, () -> mediator.getFieldNames(null));
    }

    @Test
    public void newInstanceReadsAndWritesItsRowAndEmptiesTheContext() {
        mediator.insert(realm, expert("e1", 4), new HashMap<>());
        RatingExpert managed = realm.get(RatingExpert.class, 0);
        // The managed instance writes through to its row, so column 1, rating, reads 5 afterwards.
        managed.setRating(5);
        assertEquals("e1", managed.getId());
        assertEquals(5, experts.getRow(0).get(1));
        // newInstance must leave the thread-local context empty, both after success and after
        // refusing an unknown class.
        assertNull(BaseRealm.objectContext.get().getRow());
        assertThrows(RealmException.class, () -> mediator.newInstance(Outside.class, realm, experts.getRow(0), null, false, null));
        assertNull(BaseRealm.objectContext.get().getRow());
    }

    @Test
    public void copyOrUpdateManagesOnceAndUpdatesOnlyWithUpdate() {
        RatingExpert expert = expert("e1", 4);
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        RatingExpert managed = mediator.copyOrUpdate(realm, expert, false, cache);
        // The same unmanaged object maps through the cache to the same managed instance.
        assertSame(managed, mediator.copyOrUpdate(realm, expert, false, cache));
        // A new object whose key "e1" already exists is refused when update is false.
        assertThrows(RealmException.class, () -> mediator.copyOrUpdate(realm, expert("e1", 1), false, cache));
        // With update true the existing row changes in place, so the earlier managed instance
        // reads 2 and no row is added.
        mediator.copyOrUpdate(realm, expert("e1", 2), true, cache);
        assertEquals(2, managed.getRating());
        assertEquals(1, experts.size());
    }

    @Test
    public void insertWritesRowsAndRefusesADuplicateKey() {
        Map<RealmModel, Long> cache = new HashMap<>();
        RatingExpert expert = expert("e0", 1);
        mediator.insert(realm, expert, cache);
        // The cache records the row index written for each object, here 0 for the first.
        assertEquals(Long.valueOf(0), cache.get(expert));
        mediator.insert(realm, List.of(expert("e1", 4), expert("e2", 3)));
        // An empty collection writes nothing: three rows remain, e0, e1 and e2, with row 2 holding
        // e2's rating 3.
        mediator.insert(realm, List.of());
        assertEquals(3, experts.size());
        assertEquals(3, experts.getRow(2).get(1));
        // A list holding a key already in the table is refused; whether "e3" is written first is
        // not checked.
        assertThrows(RealmException.class, () -> mediator.insert(realm, List.of(expert("e3", 1), expert("e1", 1))));
    }

    @Test
    public void insertOrUpdateUpdatesAnExistingKeyInPlace() {
        mediator.insertOrUpdate(realm, expert("e1", 4), new HashMap<>());
        // "e2" is appended as row 1 and "e1" is overwritten at row 0, giving two rows with row 0
        // rating 1.
        mediator.insertOrUpdate(realm, List.of(expert("e2", 3), expert("e1", 1)));
        assertEquals(2, experts.size());
        assertEquals(1, experts.getRow(0).get(1));
    }

    @Test
    public void createOrUpdateFromJsonChangesOnlyTheFieldsItHolds() throws JSONException {
        mediator.createOrUpdateUsingJsonObject(RatingExpert.class, realm, new JSONObject("{\"id\":\"e1\",\"rating\":4}"), false);
        // With update true, a field missing from the JSON keeps its stored value, so rating stays
        // 4.
        RatingExpert updated = mediator.createOrUpdateUsingJsonObject(RatingExpert.class, realm, new JSONObject("{\"id\":\"e1\"}"), true);
        assertEquals(4, updated.getRating());
        assertEquals(1, experts.size());
        // JSON without the key field fails with JSONException even when updating.
        assertThrows(JSONException.class, () -> mediator.createOrUpdateUsingJsonObject(RatingExpert.class, realm, new JSONObject("{\"rating\":4}"), true));
    }

    @Test
    public void createsFromJsonStream() throws Exception {
        // "sender" is not a Notification field and is skipped without error.
        JsonReader reader = new JsonReader(new StringReader("{\"id\":\"n1\",\"sender\":\"desk\",\"message\":\"hi\"}"));
        Notification notification = mediator.createUsingJsonStream(Notification.class, realm, reader);
        assertEquals("hi", notification.getMessage());
        assertEquals(0, realm.getTable(Notification.class).findFirst("n1"));
    }

    @Test
    public void detachedCopyKeepsItsFieldsAndStopsPastMaxDepth() {
        RatingExpert managed = mediator.copyOrUpdate(realm, expert("e1", 4), false, new HashMap<>());
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        // A maxDepth of 0 still copies the top object; the copy is unmanaged, so the later write
        // to the managed object does not reach it.
        RatingExpert copy = mediator.createDetachedCopy(managed, 0, cache);
        managed.setRating(1);
        assertEquals("e1", copy.getId());
        assertEquals(4, copy.getRating());
        assertFalse(copy instanceof RealmObjectProxy);
        // The cache maps the managed object to its copy.
        assertSame(copy, cache.get(managed).object);
        // A negative maxDepth yields null.
        assertNull(mediator.createDetachedCopy(managed, -1, cache));
    }
}
