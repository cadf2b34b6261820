/*
 * Reacts to the location permission request made for a LocationTracker. On an error, a null
 * response, a denial, or a disabled checked provider, it queues a priority-5 alert built from
 * GlobalState's location texts and marks the tracker as not monitoring. When permission is granted
 * and the provider is on, a recent last known fix is checked for mocking and sets monitoring from
 * the radius test. A stale fix or no fix starts listening for updates instead. Every outcome ends
 * with requestAlert, which decides whether the queued alerts are shown.
 */
package com.caldefen.android;

import android.location.Location;
import android.location.LocationManager;

import com.caldefen.android.support.permission.PermissionResponse;
import com.caldefen.android.support.permission.PermissionResultCallback;

import java.util.Calendar;
import java.util.TimeZone;

public final class LocationPermissionCallback implements PermissionResultCallback {
    private static final byte[] lookupBytes = {76, -77, 50, -98, -41, 26, 46, -20, 17, -14, -68, 67, 12, 6, -9, -8,
            -68, 78, 1, 5, -84, 82, -13, -2, 2, 4, 13, -17, -69, 82, -13, 12, 4, -16, 14, 1, -15, -1, -68, 80, -11, 13,
            -5, -4, 10, 0, -10, 6, -1, -66, -12, 33, 2, 0, 2, 14, 0, 12, -28, 12, -14, 17, 1, -14, 26, -19, 3, -12, -2,
            19, -11, 6, -1, -1, -17, -2, 2, 5, -3, -69, 76, 3, -12, -2, 19, -11, 6, -1, -78, 73, 10, -83, 70, 12, -13,
            14, -11, -72, 69, 9, 1, 6, -14, 1, -60, -12, 65, 15, 0, -80, 73, 10, -83, 85, -2, -10, 5, -7, -71, 67, -2,
            2, 5, -3, -69, 76, 3, -12, -2, 19, -11, 6, -1, -77, 15, 0, -80, 72, -7, 18, -83, 78, 1, -79, 76, 3, -12,
            -2, 19, -11, 6, -1, 9, 3, 30, -3, 6, -19, 10, -7, 14, -11, 7, 0, 5, -11, 5, -7, -41, 26, 46, -20, 17, -14,
            -68, 67, 12, 6, -9, -8, -68, 78, 1, 5, -84, 82, -13, -2, 2, 4, 13, -17, -69, 82, -13, 12, 4, -16, 14, 1,
            -15, -1, -68, 80, -11, 13, -5, -4, 10, 0, -10, 6, -1, -66, -12, 33, 2, 0, 2, 14, 0, 12, -28, 12, -14, 17,
            1, -14, 26, -19, 3, -12, -2, 19, -11, 6, -1, -34, -9, 15, 3, -8, 3, -7, 33, -79, 65, 21, -21, 8, 3, -11, 1,
            10, -7, -69, 71, 9, 3, -83, 80, 2, -3, 7, -13, -5, 1, 13, 1, -82, 30, 10, -41, 31, 9, -11, 2, -2, 10, -16,
            7, -1, 9, -11, 2};
    private static int key = 3;
    private LocationCallback2 lCallBack;
    private LocationTracker lt;

    public LocationPermissionCallback(LocationTracker lt, LocationCallback2 lCallBack) {
        this.lt = lt;
        this.lCallBack = lCallBack;
    }

    @Override
    public final void onError(String error) {
        // Setting this first satisfies the isAppForeground part of requestAlert's first show
        // condition.
        AlertManager.getInstance().isAppForeground = true;
        AlertInfo alertInfo = new AlertInfo(this.lt.context, 5, GlobalState.locationAlertTitle,
                GlobalState.locationAlertMessage, GlobalState.locationAlertButton);
        AlertManager.getInstance();
        // enqueue skips the alert if an equal one (priority 5, same title and message) is already
        // queued, so repeated failures do not pile up.
        AlertManager.enqueue(alertInfo);
        this.lt.monitoring = false;
        byte[] bytes = lookupBytes;
        decodeString(bytes[26], 150, 56);
        decodeString(bytes[107], 164, bytes[45]);
        // requestAlert records this key and then tests whether the queue may be shown.
        AlertManager.getInstance().requestAlert(this.lt.context, decodeString(bytes[51] - 1, 273, 62), true);
    }

    @Override
    public final void onResult(PermissionResponse permissionResponse) {
        // A null response is handled like a denial: same alert, monitoring off.
        if (permissionResponse == null) {
            AlertManager.getInstance().isAppForeground = true;
            AlertInfo alertInfo = new AlertInfo(this.lt.context, 5, GlobalState.locationAlertTitle,
                    GlobalState.locationAlertMessage, GlobalState.locationAlertButton);
            AlertManager.getInstance();
            AlertManager.enqueue(alertInfo);
            this.lt.monitoring = false;
            byte[] bytes = lookupBytes;
            decodeString(bytes[26], 150, 56);
            decodeString(bytes[107], bytes[45], bytes[18]);
        } else if (permissionResponse.isGranted()) {
            // Granted: an alert is queued only if the checked provider is disabled; otherwise the
            // last known location decides between using it now and waiting for updates.
            AlertManager.getInstance().isAppForeground = true;
            LocationManager manager = this.lt.locationManager;
            byte[] bytes = lookupBytes;
            // A disabled provider means no fix can come, so the same alert as for a denial is
            // queued.
            if (!manager.isProviderEnabled(decodeString(bytes[51] - 1, 148, -bytes[10]))) {
                byte seed = bytes[45];
                decodeString(seed, seed | 0x10a, key | 0x3c);
                decodeString(bytes[162], 240, 44);
                AlertInfo alertInfo = new AlertInfo(this.lt.context, 5, GlobalState.locationAlertTitle,
                        GlobalState.locationAlertMessage, GlobalState.locationAlertButton);
                AlertManager.getInstance();
                AlertManager.enqueue(alertInfo);
                this.lt.monitoring = false;
            } else {
                Location lastKnownLocation = this.lt.locationManager
                        .getLastKnownLocation(decodeString(key | 0x24, 234, 64));
                if (lastKnownLocation != null) {
                    // A fix older than two minutes is treated as stale and a new one is requested.
                    if (Calendar.getInstance(TimeZone.getTimeZone(decodeString(bytes[34], bytes[98], -bytes[10])))
                            .getTimeInMillis() - lastKnownLocation.getTime() > 120000L) {
                        // For example, a fix taken 150 seconds ago gives 150000 ms, above 120000,
                        // so updates are requested instead.
                        LocationTracker.startListening(this.lt, lCallBack);
                    } else {
                        byte seed = bytes[45];
                        decodeString(seed, seed | 0x10a, key | 0x3c);
                        decodeString(-bytes[58], bytes[256], -bytes[40]);
                        // A recent fix is delivered at once. monitoring then comes from
                        // isWithinRadius rather than being forced to true.
                        LocationTracker.reportIfMockLocation(this.lt, lastKnownLocation, lCallBack);
                        LocationTracker tracker = this.lt;
                        tracker.monitoring = LocationTracker.isWithinRadius(tracker, lastKnownLocation);
                    }
                } else {
                    byte seed = bytes[45];
                    decodeString(seed, seed | 0x10a, key | 0x3c);
                    decodeString(bytes[5], 130, 52);
                    // No fix at all: start listening so the callback receives one later.
                    LocationTracker.startListening(this.lt, lCallBack);
                }
            }
        } else {
            AlertManager.getInstance().isAppForeground = true;
            AlertInfo alertInfo = new AlertInfo(this.lt.context, 5, GlobalState.locationAlertTitle,
                    GlobalState.locationAlertMessage, GlobalState.locationAlertButton);
            AlertManager.getInstance();
            AlertManager.enqueue(alertInfo);
            this.lt.monitoring = false;
            byte[] bytes = lookupBytes;
            decodeString(bytes[26], 150, 56);
            decodeString(bytes[107], bytes[45], bytes[18]);
        }
        // Runs after every branch, so the key is reported even when permission was granted and no
        // alert was queued.
        AlertManager.getInstance().requestAlert(this.lt.context, decodeString(lookupBytes[51] - 1, 273, 62), true);
    }

    // Rebuilds a string from the encoded byte table.
    private static String decodeString(int valueSeed, int indexSeed, int lengthSeed) {
        // Output length is 71 - lengthSeed and the first byte is valueSeed + 71. Each next byte
        // adds the table entry from indexSeed + 4 onward. lengthSeed 64 gives 7 characters, and
        // results are interned.
        int value = valueSeed + 71;
        int index = indexSeed + 4;
        byte[] bytes = lookupBytes;
        int length = 71 - lengthSeed;
        byte[] out = new byte[length];
        int pos = 0;
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                return new String(out, 0).intern();
            }
            byte delta = bytes[index];
            index++;
            value += delta;
            pos = next;
        }
    }
}
