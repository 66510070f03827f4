/*
 * Loads a JSON file into a Realm and then dumps it. The mediator both builds the Realm's tables
 * and turns each JSON array element into a row. The Realm then hands those same tables back for
 * printing, so the dump runs only after parsing has finished.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the host's part over the module: opens a Realm, creates the objects of the JSON file named by
 * the first argument through the mediator, then prints each class's table name and its rows.
 */
public class EventModuleExample {
    public static void main(String[] args) throws IOException {
        EventModuleMediator mediator = new EventModuleMediator();
        Realm realm = new Realm(mediator, new SharedRealm());
        // Keyed by simple class name, so the JSON keys must read "RatingExpert" and not the table
        // name "class_RatingExpert"; a later class with the same simple name would replace an
        // earlier one.
        Map<String, Class<? extends RealmModel>> classes = new HashMap<String, Class<? extends RealmModel>>();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            classes.put(clazz.getSimpleName(), clazz);
        }
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any file is
        // opened.
        try (JsonReader reader = new JsonReader(new FileReader(args[0]))) {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (!classes.containsKey(name)) {
                    throw new RealmException(name + " is not part of the schema for this Realm.");
                }
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call must consume exactly one array element, or hasNext never turns
                    // false and the loop does not end.
                    mediator.createUsingJsonStream(classes.get(name), realm, reader);
                }
                reader.endArray();
            }
            reader.endObject();
        } catch (RealmException e) {
            // Only RealmExceptions are caught here, such as an unknown class key; IOException,
            // which includes malformed JSON, still leaves main as a thrown exception.
            System.err.println(e.getMessage());
            System.exit(1);
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            Table table = realm.getTable(clazz);
            System.out.println(mediator.getTableName(clazz));
            // Rows print in table order, each cell prefixed by two spaces, so a row with id "e1"
            // and rating 4 prints as "  e1  4".
            for (long rowIndex = 0; rowIndex < table.size(); rowIndex++) {
                Row row = table.getRow(rowIndex);
                StringBuilder line = new StringBuilder();
                for (long column = 0; column < table.getColumnCount(); column++) {
                    line.append("  ").append(row.get(column));
                }
                System.out.println(line);
            }
        }
    }
}
