/*
 * Requests a device location fix through the Tencent location SDK and hands the first successful
 * latitude and longitude to the caller's IndexedCallback. requestLocation builds the request,
 * registers an anonymous listener held in a static field, and that listener unregisters itself
 * after its first result, success or error. On success, the address and coordinates are stored
 * through SPAdmin before the callback runs.
 */
package app.location;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lansatro.data.repository.local.sp.SPAdmin;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.mapsdk.raster.model.LatLng;

import app.listener.IndexedCallback;

import logging2.Logger2;

public class LocationHelper {
    /**
     * Holds the most recently registered listener; every call to
     * requestLocation replaces it.
     */
    private static TencentLocationListener mLocationListener;

    public static void requestLocation(Context context, IndexedCallback indexedCallback) {
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setRequestLevel(1);
        request.setAllowGPS(true); //是否允许GPS

        mLocationListener = new TencentLocationListener() {
            //定位回调
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                //定位成功：记录位置参数，回调并停止定位
                if (error == 0) {
                    Logger2.json(JSON.toJSONString(location));
                    Logger2.d("test", location.getProvince());
                    LatLng mLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    // Address storage is wrapped so an exception there does not stop the
                    // coordinates from being saved or the callback from running.
                    try {
                        SPAdmin.setLocalLocation(location.getAddress());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Coordinates are stored as strings by concatenation, for example 31.23
                    // becomes "31.23".
                    SPAdmin.setLocalLocationLat(mLocation.getLatitude() + "");
                    SPAdmin.setLocalLocationLng(mLocation.getLongitude() + "");
                    // Index 0 is always passed, followed by latitude and then longitude.
                    indexedCallback.callback(0, mLocation.getLatitude(), mLocation.getLongitude());
                    //取消注册定位回调
                    TencentLocationManager.getInstance(context).removeUpdates(this);
                } else {
                    // On any nonzero error the listener is removed without a callback, so the
                    // caller hears nothing about a failed fix.
                    TencentLocationManager.getInstance(context).removeUpdates(this);
                }
            }

            //状态定位变化
            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }
        };

        TencentLocationManager.getInstance(context).requestLocationUpdates(request, mLocationListener);
    }
}
