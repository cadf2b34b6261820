/*
 * Starts location tracking for the owning LocationTracker. The first run gets the LocationManager
 * system service and caches it on the owner; later runs reuse it. The task then registers the
 * tracker's GPS listener and network listener, each under its own decodeString provider name, with
 * a 30000 ms minimum interval and 100 m minimum distance. This requestLocationUpdates overload
 * delivers callbacks on the calling thread's Looper, so run needs a thread that has one.
 */
package com.caldefen.android;

import android.content.Context;
import android.location.LocationManager;

final class LocationUpdateTask implements Runnable {
    private static final byte[] encodedStrings = new byte[]{(byte) 105, (byte) 116, (byte) 67, (byte) 27, (byte) -6, (byte) 0, (byte) 12, (byte) -12, (byte) 0, (byte) 11, (byte) 0, (byte) 10, (byte) 0, (byte) 15, (byte) 5, (byte) -16, (byte) 14, (byte) -3, (byte) 4};
    private LocationTracker owner;

    LocationUpdateTask(LocationTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.owner.locationManager == null) {
            LocationTracker owner = this.owner;
            Context context = owner.context;
            byte serviceSeed = encodedStrings[5];
            // Cached on the owner so the two registrations below, and any later run, share one
            // manager.
            owner.locationManager = (LocationManager) context.getSystemService(decodeString(serviceSeed, serviceSeed + 2, serviceSeed).intern());
        }

        LocationManager manager = this.owner.locationManager;
        byte[] strings = encodedStrings;
        byte firstSeed = strings[5];
        // Without location permission, Android throws SecurityException here, before the second
        // registration.
        manager.requestLocationUpdates(decodeString(firstSeed + 1, firstSeed, -strings[17]).intern(), 30000L, 100.0F, LocationTracker.getGpsListener(this.owner));

        LocationManager secondManager = this.owner.locationManager;
        byte secondSeed = strings[14];
        secondManager.requestLocationUpdates(decodeString(secondSeed, secondSeed + 2, strings[18]).intern(), 30000L, 100.0F, LocationTracker.getNetworkListener(this.owner));
    }

    // Rebuilds an obfuscated string from the encoded table.
    private static String decodeString(int lengthSeed, int valueSeed, int offsetSeed) {
        // The length is 8 - lengthSeed, and offset is pre-incremented, so the first byte read is
        // at 12 - 2 * offsetSeed. With all seeds 0, the method makes 8 characters and reads
        // table[12] through table[18], the last entry of the 19-byte table. Each step subtracts
        // the byte and adds 3.
        int value = 110 - valueSeed;
        int length = 8 - lengthSeed;
        int offset = 11 - (offsetSeed << 1);
        byte[] table = encodedStrings;
        byte[] bytes = new byte[length];
        int index = 0;

        while (true) {
            offset += 1;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }

            value = value - table[offset] + 3;
            index = next;
        }
    }
}
