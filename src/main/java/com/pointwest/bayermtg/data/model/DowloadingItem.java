/*
 * Model holding a download's id and an int progress; the mediator maps its two fields to a
 * two-column table.
 */
package com.pointwest.bayermtg.data.model;

import io.realm.RealmModel;

public class DowloadingItem implements RealmModel {
    private String id;
    private int progress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
