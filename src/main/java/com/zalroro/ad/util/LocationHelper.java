/*
 * Gives location lookups through a static getInstance entry and instance methods for last, current
 * and geocoded positions, all forwarding to the protect SDK class. One static LocationListener is
 * shared by every instance, and its four callbacks forward with the listener itself as receiver.
 * The constructor is public, so nothing shown stops callers from creating instances without going
 * through getInstance.
 */
package com.zalroro.ad.util;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.baidu.protect.sdk.A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b;

public class LocationHelper {

    public static String TAG = "r";
    public static LocationHelper instance = null;
    public Context context = null;
    /**
     * Created when the class loads, so a single listener object serves all instances and stays
     * reachable as long as the class does.
     */
    public static LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7924, this, provider, status, extras);
        }

        @Override
        public void onProviderEnabled(String provider) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7921, this, provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7922, this, provider);
        }

        @Override
        public void onLocationChanged(Location location) {
            // LocationManager calls this for each update delivered to a listener registered with
            // it.
            A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.v(-7927, this, location);
        }
    };

    public LocationHelper(Context context) {
        this.context = context;
    }

    public static LocationHelper getInstance(Context context) {
        return (LocationHelper) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7923, null, context);
    }

    public Address getAddress(double latitude, double longitude) {
        return (Address) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7885, this, latitude, longitude);
    }

    public Location getLastLocation() {
        return (Location) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7888, this, null);
    }

    public static String getLocationProvider() {
        return (String) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7886, null, null);
    }

    public final Location getCurrentLocation() {
        return (Location) A1cebc35596bc1422b2c80fd0b8b6b69f2da6c23b.l(-7887, this, null);
    }
}
