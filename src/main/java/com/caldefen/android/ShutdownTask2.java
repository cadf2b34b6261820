/*
 * Stops the owner's VOS engine when a network client exists, then logs a decoded prefix followed
 * by the device fingerprint from that engine. When owner.networkClient is null, the task does
 * nothing.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

final class ShutdownTask2 implements Runnable {
    private static final byte[] encodedStrings = {68, -77, 54, 118, 30, 3, 0, -85, 85, -74, 65, 3, -58, -27, 82, -11, -3, 6, -14, 18,
            0, -4, -14, -70, 67, 0, -3, 14, 6, -10, 3, -16, -2, -69, 64, 4, 13, -16, 12, -83, 82, -12, 12, -2, -17, 10,
            7, -10, -79, 53, -8, 3, -52, 86, -15, 10, -13, -73, 67, 1, 9, -55};
    private VGuardImpl owner;

    ShutdownTask2(VGuardImpl vGuardImpl) {
        this.owner = vGuardImpl;
    }

    @Override
    public final void run() {
        if (owner.networkClient != null) {
            VosEngine vosEngine = owner.networkClient;
            if (vosEngine.vos != null) {
                vosEngine.vos.stopVOS();
            }
            DatabaseHandler handler = GlobalState.databaseHandler;
            String str = VGuardImpl.TAG;
            StringBuilder stringBuilder = new StringBuilder();
            byte b = encodedStrings[6];
            // The fingerprint is read after stopVOS has returned.
            handler.log(str, stringBuilder.append(decodeString(b, b, b).intern()).append(owner.networkClient.vos.getDeviceFingerprint()).toString(), true);
        }
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decodeString(int i, int i2, int i3) {
        // The first value is 80 - 3*i2 and the length is 4*i3 + 59. The index is incremented
        // before each read, so reading begins at entry 4 - 4i; i=0 reads from entry 4. Each step
        // adds the entry plus one, and callers intern the result.
        int value = 80 - i2 * 3;
        int length = (i3 << 2) + 59;
        int index = 3 - (i << 2);
        byte[] bytes = new byte[length];
        int pos = -1;
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == length - 1) {
                return new String(bytes, 0);
            }
            index++;
            value = value + encodedStrings[index] + 1;
        }
    }
}
