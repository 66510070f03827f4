// Stand-in for Realm's native runtime, which no registry serves: held in memory.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }
}
