/*
 * Model holding a notification's id and message; the mediator stores these two fields, id in
 * column 0, as a table.
 */
package com.pointwest.bayermtg.data.model;

import io.realm.RealmModel;

public class Notification implements RealmModel {
    private String id;
    private String message;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
