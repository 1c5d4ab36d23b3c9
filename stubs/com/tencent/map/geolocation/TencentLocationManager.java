/*
 * Stand-in for the Tencent location SDK's manager (a location service, not served). It takes the
 * device's last known position from Android's LocationManager (GPS only when the request allows
 * it), names it by the nearest place of the local table (com.tencent.lbssearch.Places), and
 * reports it once to the listener on the given looper; error 404 when the device knows no position.
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.Places;

import java.util.HashSet;
import java.util.Set;

public class TencentLocationManager {
    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN = 404;

    private static TencentLocationManager instance;
    private final Context context;
    private final Set<TencentLocationListener> listeners = new HashSet<>();

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        new Handler(looper).post(() -> {
            synchronized (listeners) {
                if (!listeners.contains(listener)) {
                    return;
                }
            }
            // The request level is never read, so every fix carries a province and address, unlike
            // the SDK, where lower levels leave them empty.
            Location fix = lastKnown(request.allowGps);
            if (fix == null) {
                listener.onLocationChanged(null, ERROR_UNKNOWN, "no position known");
            } else {
                listener.onLocationChanged(new Fix(fix.getLatitude(), fix.getLongitude()), ERROR_OK, "OK");
            }
        });
        // Always 0 here, while the SDK returns a non-zero code when it cannot register the
        // listener.
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private Location lastKnown(boolean allowGps) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        String[] providers = allowGps
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (String provider : providers) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for, or no such, provider: try the next one
            }
        }
        return null;
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final Places.Place place;

        Fix(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.place = Places.nearest(latitude, longitude);
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public String getProvince() {
            return place.province;
        }

        @Override
        public String getAddress() {
            return place.address();
        }
    }
}
