// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm.internal;

import java.util.List;

public class OsObjectSchemaInfo {
    public final String className;
    public final List<String> fieldNames;

    public OsObjectSchemaInfo(String className, List<String> fieldNames) {
        this.className = className;
        this.fieldNames = fieldNames;
    }
}
