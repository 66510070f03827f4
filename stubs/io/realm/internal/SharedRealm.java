// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharedRealm {
    private final Map<String, Table> tables = new HashMap<String, Table>();

    public Table getTable(String name) {
        return tables.get(name);
    }

    public void createTable(String name, List<String> columnNames) {
        tables.put(name, new Table(columnNames));
    }
}
