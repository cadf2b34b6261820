/*
 * Checks device location against a circular area given by a centre and a radius in metres, with
 * the values set on the nested Builder. startListening creates the network and GPS listener
 * objects and posts a LocationUpdateTask to the main looper. isWithinRadius measures the
 * great-circle distance from a fix to the centre; when the fix is outside, it removes whichever
 * listeners exist and posts a StartupTask. reportIfMockLocation turns a fix from a mock provider
 * into a threat report and a queued alert.
 */
package com.caldefen.android;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class LocationTracker {
    /**
     * decodeString reads runs of consecutive entries from this table, and several call sites also
     * read single entries as arguments, so editing any byte can change those arguments as well as
     * the decoded text.
     */
    public static final byte[] encodedStrings={37,-123,-55,30,-17,4,1,14,-8,-5,85,-75,-2,13,3,-18,12,-5,2,53,27,-1,13,-7,13,-12,-2,13,3,-18,12,-5,2,3,-10,1,4,-4,8,72,-81,14,-7,-1,-6,18,17,-26,13,4,-18,16,-13,84,-69,-8,-2,83,-70,-8,-2,0,6,0,37,-34,13,3,-18,12,-5,2,35,-28,-9,0,16,-8,10,-12,0,76,0,-29,-9,10,2,-8,12,-1,70,-68,-8,14,0,-9,8,2,68,3,-10,1,4,-4,8,72,-81,14,-7,-1,-6,18,17,-26,13,4,-18,16,-13,84,-69,-8,-2,83,-77,10,-14,-2,9,-2,8,13,-12,11,-13,4,7,6,55,-65,12,-12,6,5,-9,1,11,-5,2,65,-18,-1,1,-1,-13,1,-11,29,-11,15,-16,0,15,-25,20,-2,13,3,-18,12,-5,2,-8,-2,7,-33,13,-7,32,-34,13,3,-18,12,-5,2,44,-36,4,3,-7,32,-22,-14,-2,9,-2,8,32,-34,13,3,-18,12,-5,2,35,-28,-9,0,16,-8,10,-12,83,-72,-9,84,-77,-6,10,1,-2,13,3,-18,12,-5,2,-14,1,81,-72,-9,84,-77,0,-4,85,-86,15,-10,13,0,-4,79,-81,18,-2,-4,-11,3,-29,-9,42,-30,-8,12,-1,39,-40,-2,40,-34,13,3,-18,12,-5,2,35,-28,-9,0,16,-8,10,-12,83,-72,-9,84,-77,-6,10,1,-14,1,81,-72,-9,84,-86,15,-10,13,0,-4,79,-81,18,-2,-4,-11,3,3,-9,17,-6,2,-8,12,-1};
    /**
     * Mutable and shared, so a change moves every call site that masks or shifts it into an
     * argument.
     */
    public static int keySeed=254;
    public final Context context;
    final double radiusMeters;
    final double targetLatitude;
    final double targetLongitude;
    public final boolean enabled;
    public boolean monitoring;
    LocationManager locationManager;
    /**
     * Both listeners stay null until startListening runs, which is why isWithinRadius checks each
     * one before removing it.
     */
    SecondaryLocationListener networkListener;
    PrimaryLocationListener gpsListener;

    /**
     * Reached from Builder.builder; the byte argument is never read.
     */
    public LocationTracker(Builder builder, byte var2) {
        this(builder);
    }

    /**
     * Does nothing unless isFromMockProvider is true; then the callback gets a single ThreatEntry
     * with no second argument, and an AlertInfo built from the tracker's context and the
     * GlobalState event fields is enqueued.
     */
    static void reportIfMockLocation(LocationTracker tracker, Location location, LocationCallback2 callback) {
        if (location.isFromMockProvider()) {
            ArrayList list = new ArrayList<>();
            list.add(ThreatEntry.fromJson(decodeString(keySeed & 0x3a8, encodedStrings[164] + 1, encodedStrings[186])));
            callback.reportThreats(list, null);
            AlertInfo event = new AlertInfo(tracker.context, 5, GlobalState.eventSource, GlobalState.eventCategory, GlobalState.eventDetail);
            AlertManager.getInstance();
            AlertManager.enqueue(event);
        }
    }

    static void startListening(LocationTracker tracker, LocationCallback2 callback) {
        tracker.networkListener = new SecondaryLocationListener(tracker, callback);
        tracker.gpsListener = new PrimaryLocationListener(tracker, callback);
        // The task runs later on the main thread, not within this call.
        new Handler(Looper.getMainLooper()).post(new LocationUpdateTask(tracker));
    }

    // Haversine distance check against the configured radius; stops the listeners when outside it.
    static boolean isWithinRadius(LocationTracker tracker, Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        decodeString(keySeed & 0x3f8, -encodedStrings[175], encodedStrings[186]);
        decodeString(encodedStrings[61], encodedStrings[61] | 0x17, encodedStrings[51]);
        decodeString(keySeed >>> 1, encodedStrings[259], encodedStrings[39] - 1);
        // Degrees become radians here; for example, a 0.001 degree difference becomes about
        // 1.745e-5 radians.
        double latDelta = (tracker.targetLatitude - latitude) * 3.141592653589793 / 180.0;
        double lonDelta = (tracker.targetLongitude - longitude) * 3.141592653589793 / 180.0;
        double halfLat = latDelta / 2.0;
        double sin = Math.sin(halfLat);
        double sin1 = Math.sin(halfLat);
        double cos = Math.cos(latitude * 3.141592653589793 / 180.0);
        double cos1 = Math.cos(tracker.targetLatitude * 3.141592653589793 / 180.0);
        double halfLon = lonDelta / 2.0;
        // This is the haversine term: sin squared of half the latitude difference plus the product
        // of both latitude cosines and sin squared of half the longitude difference.
        double a = sin * sin1 + cos * cos1 * Math.sin(halfLon) * Math.sin(halfLon);
        // The distance is 2·atan2(√a, √(1−a)) times an Earth radius of 6371 km, in metres;
        // 1.745e-5 rad gives about 111 m, which passes a 120 m radius and fails a 100 m one. A
        // distance exactly equal to the radius counts as inside.
        if (Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 2.0 * 6371.0 * 1000.0 <= tracker.radiusMeters) {
            decodeString(keySeed & 0x3f8, -encodedStrings[175], encodedStrings[186]);
            decodeString(282, encodedStrings[164] + 1, encodedStrings[45]);
            return true;
        }
        decodeString(keySeed & 0x3f8, -encodedStrings[175], encodedStrings[186]);
        decodeString(225, encodedStrings[46], encodedStrings[45]);
        decodeString(keySeed & 0x3f8, -encodedStrings[175], encodedStrings[186]);
        decodeString(57, encodedStrings[45], encodedStrings[61]);
        if (tracker.networkListener != null) {
            decodeString(keySeed & 0x3f8, -encodedStrings[175], encodedStrings[186]);
            decodeString(encodedStrings[157], encodedStrings[16], encodedStrings[51]);
            tracker.locationManager.removeUpdates(tracker.networkListener);
        } else {
            decodeString(keySeed & 0x3f8, -encodedStrings[175], encodedStrings[186]);
            decodeString(keySeed + 1, encodedStrings[13], encodedStrings[62]);
        }
        if (tracker.gpsListener != null) {
            decodeString(keySeed & 0x3f8, -encodedStrings[175], encodedStrings[186]);
            decodeString(95, encodedStrings[38], encodedStrings[51]);
            tracker.locationManager.removeUpdates(tracker.gpsListener);
        } else {
            decodeString(keySeed & 0x3f8, -encodedStrings[175], encodedStrings[186]);
            decodeString(187, encodedStrings[128], encodedStrings[62]);
        }
        // The StartupTask is posted after both removals, and the method returns false without
        // waiting for it.
        new Handler(Looper.getMainLooper()).post(new StartupTask(tracker));
        return false;
    }

    /**
     * Returns null before startListening has run.
     */
    static LocationListener getGpsListener(LocationTracker tracker) {
        return tracker.gpsListener;
    }

    static LocationListener getNetworkListener(LocationTracker tracker) {
        return tracker.networkListener;
    }

    /**
     * Copies the builder's values once, so later changes to the builder's fields do not affect
     * this tracker.
     */
    private LocationTracker(Builder builder) {
        this.enabled = builder.enabled;
        this.targetLatitude = builder.latitude;
        this.targetLongitude = builder.longitude;
        this.radiusMeters = builder.radius;
        this.context = builder.context;
        // Throws ClassCastException if the decoded name yields a service that is not a
        // LocationManager.
        this.locationManager = (LocationManager) this.context.getSystemService(decodeString(keySeed & 0x3db, -encodedStrings[175], encodedStrings[136]));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocationTracker)) {
            return false;
        }
        LocationTracker locationTracker=(LocationTracker)obj;
        // Only the flag and the three doubles are compared, not the context or listeners; with ==,
        // a NaN coordinate never matches, and 0.0 matches -0.0.
        return locationTracker.enabled==this.enabled && locationTracker.targetLatitude==this.targetLatitude &&
                locationTracker.targetLongitude==this.targetLongitude &&
                locationTracker.radiusMeters==this.radiusMeters;
    }

    // Decodes a string from the encoded table: table offset, length and start value.
    public static String decodeString(int first, int len, int seed) {
        // For example, len 38 and seed 15 give three bytes starting at 100, and a delta of 2 makes
        // the next byte 99. A len of 41 or more fails at the array write or the allocation.
        int length = 41 - len;
        byte[] arr=encodedStrings;
        int i = first + 4;
        int tmp = 115 - seed;
        byte[] toFill=new byte[length];
        int j=0;
        while (true) {
            toFill[j]=(byte)tmp;
            if (j==length-1) {
                // With a high byte of zero, each char is the byte's low eight bits.
                return new String(toFill, 0).intern();
            }
            // Deltas are read from index first + 4 on, length − 1 of them in all.
            byte delta = arr[i];
            i++;
            tmp = tmp - delta + 1;
            j++;
        }
    }

    /**
     * The fields are public and set directly; any left unset stay false or 0.0.
     */
    public static final class Builder {
        final Context context;
        public boolean enabled;
        public double latitude;
        public double longitude;
        public double radius;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes a new tracker from the fields' current values.
         */
        public LocationTracker builder() {
            return new LocationTracker(this, (byte) 0);
        }
    }

}
