/*
 * An item a spinner lists: its id and the name shown.
 */
package com.dranevex.android.domain;

public class SpinnerBaseDomain {
    protected int id;
    protected String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
