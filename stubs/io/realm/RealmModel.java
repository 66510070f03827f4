// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm;

public interface RealmModel {
}
