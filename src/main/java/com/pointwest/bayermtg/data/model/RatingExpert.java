/*
 * Model holding an id and an int rating; the mediator keys its rows by id and refuses a duplicate
 * id on insert.
 */
package com.pointwest.bayermtg.data.model;

import io.realm.RealmModel;

public class RatingExpert implements RealmModel {
    private String id;
    private int rating;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
