/*
 * Serializable hospital record whose logo setter also builds a full image path, so logoPath is
 * derived state rather than something callers set directly.
 */
package com.dranevex.android.ui.life.bean;

import java.io.Serializable;

public class HospitalInfo implements Serializable {

    private String id;
    private String name;

    private String logo;
    private String logoPath;

    public HospitalInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public HospitalInfo() {
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
        // logoPath is rebuilt on every setLogo call by putting a fixed base address in front of
        // the file name; after either constructor it stays null until setLogo runs.
        this.logoPath = "http://static.payapp.example/upload/hospital/" + this.logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
