/*
 * Stand-in for the Tencent location SDK's request (not served): how much the fix should carry
 * (the request level) and whether GPS may be used.
 */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    int requestLevel;
    boolean allowGps;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        this.allowGps = allowGps;
        return this;
    }
}
