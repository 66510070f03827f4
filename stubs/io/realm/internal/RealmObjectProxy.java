// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy {
    static class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
