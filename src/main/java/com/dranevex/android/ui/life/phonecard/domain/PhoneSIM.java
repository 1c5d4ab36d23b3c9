/*
 * A SIM card offered for sale with a phone number.
 */
package com.dranevex.android.ui.life.phonecard.domain;

import java.io.Serializable;

public class PhoneSIM implements Serializable {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
