/*
 * Stand-in for the Tencent map SDK's MapView (not served; no map tiles can be had). It draws a
 * plain sheet with a pin at the centre and the centre's coordinates, and dragging it moves the
 * centre as a map would at its zoom level.
 */
package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.mapsdk.raster.model.LatLng;

import java.util.Locale;

public class MapView extends View {
    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xF0, 0xE0));
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(Color.rgb(0xD0, 0x30, 0x30));
        canvas.drawCircle(cx, cy, 12, paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(28);
        LatLng c = map.getMapCenter();
        canvas.drawText(String.format(Locale.ROOT, "%.6f, %.6f", c.getLatitude(), c.getLongitude()), cx + 20, cy - 20, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Degrees per pixel at this zoom: the world is 256 * 2^zoom pixels wide.
                double degreesPerPixel = 360.0 / (256 * Math.pow(2, map.getZoom()));
                LatLng c = map.getMapCenter();
                LatLng moved = new LatLng(c.getLatitude() + (event.getY() - lastY) * degreesPerPixel,
                        c.getLongitude() - (event.getX() - lastX) * degreesPerPixel);
                lastX = event.getX();
                lastY = event.getY();
                map.dragTo(moved, event.getActionMasked() == MotionEvent.ACTION_UP);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
