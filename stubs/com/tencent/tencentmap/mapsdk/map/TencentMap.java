/*
 * Stand-in for the Tencent map SDK's TencentMap (not served): the state of a MapView, its centre
 * and zoom level. A change of centre, by code or by dragging the view, is reported to the camera
 * listener.
 */
package com.tencent.tencentmap.mapsdk.map;

import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;

public class TencentMap {
    private final MapView view;
    private LatLng center = new LatLng(39.908823, 116.397470);
    private int zoom = 11;
    private OnMapCameraChangeListener cameraChangeListener;
    private OnMarkerDraggedListener markerDraggedListener;

    TencentMap(MapView view) {
        this.view = view;
    }

    public interface OnMapCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerDraggedListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public void setCenter(LatLng latLng) {
        if (!latLng.equals(center)) {
            center = latLng;
            view.invalidate();
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChangeFinish(new CameraPosition(center, zoom));
            }
        }
    }

    public LatLng getMapCenter() {
        return center;
    }

    public void setZoom(int zoom) {
        this.zoom = Math.max(4, Math.min(18, zoom));
        view.invalidate();
    }

    int getZoom() {
        return zoom;
    }

    public void setOnMapCameraChangeListener(OnMapCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    public void setOnMarkerDraggedListener(OnMarkerDraggedListener listener) {
        this.markerDraggedListener = listener;
    }

    /** A drag of the view moved the centre. */
    void dragTo(LatLng latLng, boolean finished) {
        center = latLng;
        view.invalidate();
        if (cameraChangeListener != null) {
            CameraPosition position = new CameraPosition(center, zoom);
            if (finished) {
                cameraChangeListener.onCameraChangeFinish(position);
            } else {
                cameraChangeListener.onCameraChange(position);
            }
        }
    }
}
