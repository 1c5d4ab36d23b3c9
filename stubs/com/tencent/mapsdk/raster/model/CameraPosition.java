/*
 * Stand-in for the Tencent map SDK's CameraPosition (not served): where the map looks, its centre
 * and zoom level.
 */
package com.tencent.mapsdk.raster.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
