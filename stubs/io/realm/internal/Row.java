// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm.internal;

public class Row {
    private final Object[] values;

    Row(Object[] values) {
        this.values = values;
    }

    public Object get(long column) {
        return values[(int) column];
    }

    public void set(long column, Object value) {
        values[(int) column] = value;
    }
}
