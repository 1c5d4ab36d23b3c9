/*
 * A place picked on the map: coordinates, province, city, district, street, area code and full address.
 */
package com.dranevex.android.domain.location;

import java.io.Serializable;

/**
 * Serializable so a picked place can be handed on whole, for example as an Intent extra; every
 * field it holds is a String or a double, and both serialize.
 */
public class LocationInfo implements Serializable {
    /**
     * Kept as given; nothing here builds it from province, city, district and street, so it can
     * differ from them.
     */
    private String fullAddress;
    /**
     * latitude and longitude default to 0.0, so a place that was never set reads as 0,0 and cannot
     * be told apart from a real point there.
     */
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String street;
    /**
     * Spelled streetNumer; the getter and setter follow that name.
     */
    private String streetNumer;
    private String areaid;

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNumer() {
        return streetNumer;
    }

    public void setStreetNumer(String streetNumer) {
        this.streetNumer = streetNumer;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }
}
