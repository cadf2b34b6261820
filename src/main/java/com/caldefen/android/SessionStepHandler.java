/*
 * Relays session progress from a SessionListener to the owning VGuardImpl, and every log line goes
 * through the global DatabaseHandler under VGuardImpl.TAG. Each step is logged and then forwarded
 * to VGuardImpl.handleSessionStep with the constructor's name, value and two lists. On completion
 * it logs, stores a decoded key and value in SecurePreferences, then builds device info, device
 * data and a payload and submits it. On failure it builds the app info first, logs, and hands that
 * info to handleSessionFailure.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;
import com.caldefen.android.internal.vguard.secure.preference.SecurePreferences;

import java.util.List;

final class SessionStepHandler implements SessionListener {
    private static final byte[] encodedStrings = {44, 36, -28, -15, 11, -3, -64, 71, -74, 61, -7, 19, -76, 71, -74, 57, 13, -21, 16,
            -15, -55, 68, -15, 8, -11, -6, 4, 0, 16, -14, -7, 1, -7, 9, 4, -9, 8, -17, 19, 1, -19, -1, 1, 13, -1, -21,
            16, 1, -14, 0, -8, 20, -20, 5, 5, -12, -12, 4, 9, -4, -2, -6, 9, -15, -70, 47, 30, 3, 0, -85, 85, -74, 65,
            3, -58, -27, 79, -2, 3, 0, -49, 28, 18, -20, -15, 37, -12, -12, -33, 36, -4, -3, 7, -21, -5, -52, 78, -2,
            -29, 18, 11, 3, -17, 13, 0, -49, 32, 16, -14, -7, 1, -29, 36, -9, 8, -29, 37, -12, -12, 5, -12, -12, 4, 9,
            -4, -2, -6, 9, -15, -70, 47, 30, 3, 0, -85, 85, -74, 65, 3, -58, -27, 79, -2, 3, 0, -49, 28, 18, -20, -15,
            37, -12, -12, -33, 36, -4, -3, 7, -21, -5, -52, 78, -2, -29, 18, 11, 3, -17, 13, 0, -33, 19, 9, -14, -5, 18,
            -44, 36, -9, 8, -29, 37, -12, -12, 5, -12, -12, 4, 9, -4, -2, -6, 9, -15, -70, 47, 30, 3, 0, -85, 85, -74,
            65, 3, -58, -27, 79, -2, 3, 0, -49, 28, 18, -20, -15, 37, -12, -12, -33, 36, -4, -3, 7, -21, -5, -52, 78,
            -2, -29, 18, 11, 3, -17, 13, 0, -52, 46, -1, -40, 36, -9, 8, -29, 37, -12, -12};
    private String name;
    private String value;
    private List items;
    private List extras;
    private VGuardImpl owner;

    /**
     * The caller's list references are stored directly, so later changes to those lists appear in
     * later onStep calls.
     */
    SessionStepHandler(VGuardImpl vGuardImpl, String str, String str2, List list, List list2) {
        this.owner = vGuardImpl;
        this.name = str;
        this.value = str2;
        this.items = list;
        this.extras = list2;
    }

    @Override
    public final void onStep(int i) {
        DatabaseHandler handler = GlobalState.databaseHandler;
        String str = VGuardImpl.TAG;
        int i2 = -encodedStrings[88];
        int i3 = encodedStrings[27];
        handler.log(str, decodeString(i2, i3, i3 | 23), true);
        // The step number i is the only argument that differs between calls; the other four are
        // fixed at construction.
        VGuardImpl.handleSessionStep(this.owner, this.name, this.value, i, this.items, this.extras);
    }

    @Override
    public final void onComplete() {
        DatabaseHandler handler = GlobalState.databaseHandler;
        String str = VGuardImpl.TAG;
        int i = -encodedStrings[88];
        int i2 = encodedStrings[27];
        handler.log(str, decodeString(i, i2, i2 | 10), true);
        // This runs before the payload work, so the stored entry is already written even if
        // building or submitting the payload fails afterwards.
        SecurePreferences.getInstance(GlobalState.getAppContext()).put(decodeString(25, -encodedStrings[3], encodedStrings[27]), decodeString(encodedStrings[27], encodedStrings[72], encodedStrings[4] - 1));
        DeviceInfo3 deviceInfo = VGuardImpl.getDeviceInfo(this.owner);
        // The order matters: buildDeviceData needs the DeviceInfo3, and buildPayload takes both
        // that data and the same DeviceInfo3 object.
        String data = VGuardImpl.buildDeviceData(this.owner, deviceInfo);
        String payload = VGuardImpl.buildPayload(this.owner, data, deviceInfo);
        VGuardImpl.submitPayload(this.owner, true, payload);
    }

    @Override
    public final void onFailure() {
        // The app info is built before logging, so if building it throws, neither the log line nor
        // handleSessionFailure runs.
        AppInfo buildAppInfo = this.owner.buildAppInfo();
        DatabaseHandler handler = GlobalState.databaseHandler;
        String str = VGuardImpl.TAG;
        handler.log(str, decodeString(-encodedStrings[88], encodedStrings[67], encodedStrings[1]), true);
        VGuardImpl.handleSessionFailure(this.owner, true, buildAppInfo);
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decodeString(int i, int i2, int i3) {
        // The length is 66 - i2, the first value is 49 + 2i and reading starts at index 5*i3 + 4.
        // Each step adds the entry plus one, so i3=2 starts at entry 14.
        int i4 = 66 - i2;
        byte[] bytes = new byte[i4];
        int i5 = 49 + (i * 2);
        int i6 = i3 * 5 + 4;
        int i7 = 0;
        while (true) {
            int i8 = i7 + 1;
            bytes[i7] = (byte) i5;
            if (i8 == i4) {
                return new String(bytes, 0).intern();
            }
            byte b = encodedStrings[i6];
            i6++;
            i5 = (i5 + b) + 1;
            i7 = i8;
        }
    }
}
