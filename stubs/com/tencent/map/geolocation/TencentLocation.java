/*
 * Stand-in for the Tencent location SDK's fix (not served): the point and its province and address.
 */
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    String getProvince();

    String getAddress();
}
