// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm;

import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;

public class Realm extends BaseRealm {
    public Realm(RealmProxyMediator mediator, SharedRealm sharedRealm) {
        super(mediator, sharedRealm);
    }
}
