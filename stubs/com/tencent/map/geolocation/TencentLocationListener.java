/*
 * Stand-in for the Tencent location SDK's listener (not served): a fix (error 0) or a failure,
 * and status changes of the location sources.
 */
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
