/*
 * Reports active device administrators that the package manager does not list as receivers of an
 * intent whose action is built at run time. check logs through the shared GlobalState handler,
 * asks DevicePolicyManager for the active admins, builds the allowed list with getReceivers, and
 * adds one ThreatEntry for each active admin missing from that list. The service name, the intent
 * action and the threat JSON all come from decode, which rebuilds text from the byte table
 * encodedStrings, so the table and every index argument passed to decode must stay in step.
 */
package com.caldefen.android;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

final class DeviceAdminChecker implements ThreatCheck {

    /**
     * Used both to reach the DevicePolicyManager system service and the package manager in
     * getReceivers.
     */
    private final Context context;

    public DeviceAdminChecker(final Context context) {
        this.context = context;
    }

    @Override
    public final List<ThreatEntry> check() {
        GlobalState.databaseHandler.log(
                GlobalState.authToken,
                decode(encodedStrings[17], encodedStrings[122], 109), true);

        final List<ThreatEntry> threats = new ArrayList<ThreatEntry>();

        // Get the list of active device administrators
        final DevicePolicyManager policyMgr =
            (DevicePolicyManager) context.getSystemService(
                    decode(encodedStrings[35], -encodedStrings[71], key & 0x398));

        // getActiveAdmins returns null when no administrator is active; the null check below then
        // leaves the result empty.
        final List<ComponentName> activeAdmins = policyMgr.getActiveAdmins();

        // Get the list of device administrator that is allowed
        final ArrayList<ComponentName> deviceAdminList = getReceivers(context);

        final int seed = -encodedStrings[144];
        decode(seed, seed >>> 1, 262);
        final byte seed2 = encodedStrings[29];
        decode(encodedStrings[122], seed2, seed2 | 0xdc);
        decode(seed, seed >>> 1, 262);
        decode(encodedStrings[122], encodedStrings[17], encodedStrings[19]);

        // To compare with whitelist
        if (activeAdmins != null) {
            for (final ComponentName admin : activeAdmins) {

                // ComponentName equality compares package and class name, so an admin passes only
                // if getReceivers found that exact receiver class in that package; if the receiver
                // query returned nothing, every active admin is reported.
                if (!deviceAdminList.contains(admin)) {
                    // The device administration is not in the white list
                    decode(seed, seed >>> 1, 262);
                    final byte seed3 = encodedStrings[16];
                    decode(seed3, seed3, 156);
                    admin.getPackageName();
                    decode(seed, seed >>> 1, 262);
                    decode(seed, -encodedStrings[102], encodedStrings[8]);

                    // The JSON argument is built from constants, so each entry added here has the
                    // same content whichever admin triggered it; two unlisted admins give two
                    // equal entries.
                    threats.add(ThreatEntry.fromJson(decode(seed, seed >>> 1, 262)));
                }
            }
        }

        decode(encodedStrings[127] - 1, encodedStrings[43], 187);

        return threats;
    }

    /**
     * Builds ComponentName values from each receiver's application package and class name, the
     * same form getActiveAdmins returns, so contains in check can match them; flags 0 applies no
     * extra filtering.
     */
    private static ArrayList<ComponentName> getReceivers(Context context) {
        final ArrayList<ComponentName> deviceAdminList = new ArrayList<ComponentName>();

        final Intent intent = new Intent(
                decode(encodedStrings[41] - 1, -encodedStrings[31], encodedStrings[127] + 1), null);

        for(final ResolveInfo ri : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            deviceAdminList.add(new ComponentName(ri.activityInfo.applicationInfo.packageName, ri.activityInfo.name));
        }

        return deviceAdminList;
    }

    /**
     * Each signed byte is the difference between two neighbouring characters of some string;
     * decode starts reading at its offset argument plus five.
     */
    private static final byte[] encodedStrings = {13, -15, -96, -55, -3, 10, 1, -84, 79, -9, -70, 73, 5, 5, 1, -19, 11, 0, -7, -1,
            -68, 68, 1, 17, -13, -6, 2, -69, 65, 3, 9, -4, 5, -78, 65, 15, 0, -4, -3, -6, -2, 19, -11, 6, -1, -52, 13,
            -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 51, 2, 17, -11, 6, -1, -64, 22, 1, 17, -13, -6, 2, 26, -30, 3, 9,
            -4, 5, 17, -26, 9, -13, 1, 10, -7, -1, 33, -5, 0, 1, 9, -42, 33, 17, -13, -6, 2, -36, 35, 9, -4, 5, -78, 84,
            -12, 10, -13, -4, 19, -84, 70, 9, 6, -7, -10, -67, -16, -2, 13, -78, 76, -7, 17, -17, 7, -76, 19, 7, -26,
            40, 33, -5, 0, 1, 9, -42, 33, 17, -13, -6, 2, -36, 35, 9, -4, 5, -43, 37, -3, -2, 8, 1, 17, -13, -6, 2, -6,
            17, -1, -3, -3, -6, 22, 1, -5, 0, 1, 9, -78, 68, 1, 17, -13, -6, 2, -69, 65, 3, 9, -4, 5, -78, 65, 15, 0,
            -4, -3, -6, -2, 19, -11, 6, -1, -52, -25, -19, 40, 33, -5, 0, 1, 9, -42, 33, 17, -13, -6, 2, -36, 35, 9, -4,
            5, -78, 67, 5, -3, -2, 8, -75, 68, 17, -3, -17, 19, -11, 6, -1, -51, -27, -3, 10, 1, -84, 79, -9, -70, 65,
            2, 17, -11, 13, -17, -69, 68, 1, 17, -13, -6, 2, -69, 65, 3, 9, -4, 5, -78, 65, 15, 0, -4, -3, -6, -2, 19,
            -11, 6, -1, -52, 33, -5, 0, 1, 9, -42, 33, 17, -13, -6, 2, -36, 35, 9, -4, 5, -43, 37, -3, -2, 8};
    /**
     * Only read through masks: 244 & 0x398 gives 144, the offset used when fetching the service
     * name.
     */
    private static int key = 244;

    // Rebuilds a string of 43 - length characters from the differences stored in encodedStrings
    private static String decode(final int seed, final int length, final int offset) {
        // The first character is 115 - seed and each later one adds the next stored difference;
        // for example seed 15 gives 100, and a difference of 3 at offset+5 makes the second
        // character 103. A length of 43 gives size 0 and the first write throws, and anything
        // above 43 gives a negative array size.
        int character = 115 - seed;
        final int size = 43 - length;
        int position = offset + 4;
        final byte[] bytes = new byte[size];
        int i = 0;
        while (true) {
            position++;
            int next = i + 1;
            // The cast keeps only the low eight bits, so a running sum outside the byte range
            // wraps.
            bytes[i] = (byte) character;
            if (next == size) {
                break;
            }

            character += encodedStrings[position];
            i = next;
        }

        // The high-byte constructor with 0 maps each byte to a character from 0 to 255; intern
        // returns the shared canonical instance.
        return new String(bytes, 0).intern();
    }

}
