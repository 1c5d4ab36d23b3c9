/*
 * A utility company (water, power) or phone package the recharge screens list: its id and name.
 */
package com.dranevex.android.ui.life.bean;

import java.io.Serializable;

public class CompanyInfo implements Serializable {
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
