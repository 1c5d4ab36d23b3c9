/*
 * Stand-in for the Tencent search SDK's geocoding answer (not served): the point of the address
 * and its parts.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.Location;

public class Address2GeoResultObject extends BaseObject {
    public Address2GeoResult result;

    public static class Address2GeoResult {
        public Location location;
        public AddressComponent address_components;
    }
}
