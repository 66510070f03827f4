// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class ColumnInfo {
    private final Map<String, Long> columnIndices = new HashMap<String, Long>();

    public void addColumn(String fieldName, long columnIndex) {
        columnIndices.put(fieldName, columnIndex);
    }

    public long getColumnIndex(String fieldName) {
        return columnIndices.get(fieldName);
    }
}
