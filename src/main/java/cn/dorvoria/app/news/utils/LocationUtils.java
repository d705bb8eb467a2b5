/*
 * Gets the device position from the platform LocationManager and reports it through a Baidu
 * BDAbstractLocationListener. getLocationData answers with a cached fix when the network or GPS
 * provider has one, and otherwise registers a listener for live fixes on the main looper. The
 * manager and that listener sit in static fields so stopLocationClient can unregister them, and
 * each getLocationData call stops the previous registration first. getLocationCityData
 * reverse-geocodes a position into province and city.
 */
package cn.dorvoria.app.news.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.LocationInfo;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The device position for the meeting check-in screens, from the system location service,
 * handed on in the form the screens read.
 */
public class LocationUtils {

    /** Location type of a position that could not be found (161 means found). */
    private static final int NO_LOCATION = 62;

    private static LocationManager manager;
    private static LocationListener updates;

    /** Reports the last known position, or the first one the network or GPS provider finds. */
    public static void getLocationData(Context context, final BDAbstractLocationListener listener) {
        // Removes the previous call's updates so repeated calls do not stack listeners.
        stopLocationClient();
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            // Network is checked before GPS, so a cached network fix wins even over a newer GPS
            // one.
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                Location last = manager.isProviderEnabled(provider) ? manager.getLastKnownLocation(provider) : null;
                if (last != null) {
                    listener.onReceiveLocation(new BDLocation(last.getLatitude(), last.getLongitude()));
                    return;
                }
            }
            String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                    : manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
            if (provider == null) {
                // With both providers off, the listener gets code 62 through its diagnostic
                // callback instead of a position.
                listener.onLocDiagnosticMessage(NO_LOCATION, 0, "no location provider");
                return;
            }
            updates = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onReceiveLocation(new BDLocation(location.getLatitude(), location.getLongitude()));
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // Fixes arrive at most every 1000 ms with no minimum distance. They keep coming until
            // stopLocationClient, and each one calls onReceiveLocation again.
            manager.requestLocationUpdates(provider, 1000, 0, updates, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without location permission the manager calls throw SecurityException, which is
            // reported like a missing provider.
            listener.onLocDiagnosticMessage(NO_LOCATION, 0, "no location permission");
        }
    }

    public static void stopLocationClient() {
        if (manager != null && updates != null) {
            manager.removeUpdates(updates);
        }
        updates = null;
    }

    /** Province and city of a position, without their 省/市 suffix; empty when unknown. */
    public static LocationInfo getLocationCityData(BDLocation location) {
        LocationInfo info = new LocationInfo();
        try {
            // Locale.CHINA makes the names come back in Chinese for the 省/市 stripping. The lookup
            // blocks the calling thread, and only the first match is kept.
            List<Address> addresses = new Geocoder(SampleApplication.getInstance(), Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // replace drops every 省, not only a trailing one: 广东省 gives 广东.
                info.province_name = address.getAdminArea() == null ? "" : address.getAdminArea().replace("省", "");
                info.city_name = address.getLocality() == null ? "" : address.getLocality().replace("市", "");
            }
        } catch (IOException | IllegalArgumentException e) {
            // A failed lookup or out-of-range coordinates still return the LocationInfo as
            // constructed.
            e.printStackTrace();
        }
        return info;
    }
}
