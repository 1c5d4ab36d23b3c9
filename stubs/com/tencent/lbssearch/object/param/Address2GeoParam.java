/*
 * Stand-in for the Tencent search SDK's geocoding query (not served): an address, optionally
 * narrowed to a region (a province or city name).
 */
package com.tencent.lbssearch.object.param;

public class Address2GeoParam {
    public String address;
    public String region;

    public Address2GeoParam address(String address) {
        this.address = address;
        return this;
    }

    public Address2GeoParam region(String region) {
        this.region = region;
        return this;
    }
}
