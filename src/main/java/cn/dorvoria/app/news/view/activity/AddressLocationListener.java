/*
 * Reverse-geocodes each fix it receives and writes the first address line into
 * ChangeInfoActivity's mEditText. It holds the activity it was built with and reaches into that
 * activity's field directly.
 */
package cn.dorvoria.app.news.view.activity;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Fills {@link ChangeInfoActivity}'s field with the address of each network fix, for the
 * "工作地址" field's auto-address button.
 */
class AddressLocationListener implements LocationListener {

    private final ChangeInfoActivity activity;

    AddressLocationListener(ChangeInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        try {
            // The lookup runs inside the callback and blocks its thread while it waits. Each fix
            // replaces the field's text with the newest address.
            List<Address> addresses = new Geocoder(activity, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                activity.mEditText.setText(addresses.get(0).getAddressLine(0));
            }
        } catch (IOException e) {
            // A failed lookup leaves the field's text unchanged.
            e.printStackTrace();
        }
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
}
