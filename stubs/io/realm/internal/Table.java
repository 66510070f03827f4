// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Table {
    private final List<String> columnNames;
    private final List<Object[]> rows = new ArrayList<Object[]>();

    Table(List<String> columnNames) {
        this.columnNames = new ArrayList<String>(columnNames);
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public long size() {
        return rows.size();
    }

    public Row getRow(long index) {
        return new Row(rows.get((int) index));
    }

    public long findFirst(Object primaryKeyValue) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i)[0], primaryKeyValue)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * This stub always treats column 0 as the primary key, whereas Realm's Table uses whichever
     * column the schema marks as primary key.
     */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue) {
        if (findFirst(primaryKeyValue) != -1) {
            throw new RealmException("Primary key value already exists: " + primaryKeyValue);
        }
        Object[] values = new Object[columnNames.size()];
        values[0] = primaryKeyValue;
        rows.add(values);
        return rows.size() - 1;
    }
}
