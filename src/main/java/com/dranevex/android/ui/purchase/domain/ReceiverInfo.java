/*
 * A purchase order's consignee: name, phone and address, with the back-end's consignee id, the
 * default flag ("1" for the default address) and the map position. Passed between screens as an
 * Intent extra.
 */
package com.dranevex.android.ui.purchase.domain;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared, so the default computed id is used when it
 * travels as an extra.
 */
public class ReceiverInfo implements Serializable {
    private String id;
    private String name;
    private String phone;
    private String address;
    /**
     * isDefault, latitude and longitude are all Strings, so parse them before using them as a flag
     * or as numbers.
     */
    private String isDefault;
    private String latitude;
    private String longitude;

    /**
     * Leaves every field null.
     */
    public ReceiverInfo() {
    }

    /**
     * Sets only name, phone and address; id, isDefault, latitude and longitude stay null until
     * their setters run.
     */
    public ReceiverInfo(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
