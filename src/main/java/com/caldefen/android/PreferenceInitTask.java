/*
 * Opens the app's private SharedPreferences file, whose name is decoded inline from the byte
 * table, and stores it in VGuardImpl.prefs. It then creates the EnvironmentCheck with the same
 * context and calls release on the runner. Because release comes last, it runs only after both
 * static fields are assigned.
 */
package com.caldefen.android;

import android.content.Context;

final class PreferenceInitTask implements Runnable {
    private static final byte[] encodedStrings = {63, 45, -69, 64, 10, 5, -21, 74, -52, -14, 9, -15, 2, 5, 4, 53, -73, 14, -15, 19,
            -18, 13, 53, -52, -16, -1, 43, -38, 4, 30, -52, 14, -12, 44, -44, 16, -3, -3, -2, -16, 8, -1, -14};
    private Context context;
    private SerialTaskRunner runner;

    PreferenceInitTask(Context context, SerialTaskRunner serialTaskRunner) {
        this.context = context;
        this.runner = serialTaskRunner;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int i = encodedStrings[25] + 1;
        // With i taken from the table, the length is 40 - 3i, the start index is 4i + 4 and the
        // first value is 118 - 2i. Each step subtracts the entry and one.
        int length = 40 - i * 3;
        int index = (i << 2) + 4;
        int value = 118 - (i << 1);
        byte[] bytes = new byte[length];
        int pos = -1;
        // Decodes the preferences file name, then opens it.
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == length - 1) {
                // Mode 0 is Context.MODE_PRIVATE.
                VGuardImpl.prefs = context.getSharedPreferences(new String(bytes, 0).intern(), 0);
                VGuardImpl.environmentCheck = new EnvironmentCheck(this.context);
                this.runner.release();
                return;
            }
            byte b = encodedStrings[index];
            index++;
            value = value - b - 1;
        }
    }
}
