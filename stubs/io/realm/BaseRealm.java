// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRealm {
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    private final RealmProxyMediator mediator;
    private final SharedRealm sharedRealm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    BaseRealm(RealmProxyMediator mediator, SharedRealm sharedRealm) {
        this.mediator = mediator;
        this.sharedRealm = sharedRealm;
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : mediator.getExpectedObjectSchemaInfoMap().entrySet()) {
            String tableName = mediator.getTableName(entry.getKey());
            if (sharedRealm.getTable(tableName) == null) {
                sharedRealm.createTable(tableName, entry.getValue().fieldNames);
            }
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            columnInfos.put(clazz, mediator.validateTable(clazz, sharedRealm, false));
        }
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(mediator.getTableName(clazz));
    }

    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        return mediator.newInstance(clazz, this, getTable(clazz).getRow(rowIndex), columnInfos.get(clazz), false, Collections.<String>emptyList());
    }

    static final class RealmObjectContext {
        private Row row;
        private ColumnInfo columnInfo;

        /**
         * This stub keeps only the row and column info and drops the realm, the default-value flag
         * and the excluded fields, whereas Realm's own context stores all five.
         */
        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.row = row;
            this.columnInfo = columnInfo;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
