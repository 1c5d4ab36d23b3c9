/*
 * Stand-in for the Tencent search SDK's reverse-geocoding query (not served): a point.
 */
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.Location;

public class Geo2AddressParam {
    public Location location;

    public Geo2AddressParam location(Location location) {
        this.location = location;
        return this;
    }
}
