/*
 * Reports uncaught exceptions. It converts the Throwable to JSON through ErrorReport.toErrorJson
 * and passes that text, together with the value of VGuardImpl.access$49600(), to saveStacktrace on
 * a new VTrackWebService. No other exception handler is called from here, and the owner field is
 * stored but never read by this method.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;

final class CrashReporter3 implements Thread.UncaughtExceptionHandler {
    private static final byte[] encodedStrings = {23, 22, -51, 8, -20, 41, -25, 12, -19, -28, 15, 8, -18, 1, -7, 8, -5, -5, -5, -5,
            -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5,
            -5, -5, -5, 15, 5, -18, -9, -2, -47, -31, -20, -44, 77, -18, 6, -6, -2, -3, -76, -5, -5, -5, -5, -5, -5, -5,
            -5, 8, -31, 30, 25, 15, -7, -19, -74, 8, -5, -5, -5, -5, -5, -5, -5, -5};
    private VGuardImpl owner;

    CrashReporter3(VGuardImpl vGuardImpl) {
        this.owner = vGuardImpl;
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decodeString(int i, int i2, int i3) {
        // The length is 35 - i2, the first value is i + 45 and reading starts at index 57 - i3.
        // Each step adds the table entry plus 5, so i2=28 gives 7 chars. The result is not
        // interned inside; callers intern it.
        int length = 35 - i2;
        int value = i + 45;
        int index = 57 - i3;
        byte[] bytes = new byte[length];
        int pos = -1;
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == length - 1) {
                return new String(bytes, 0);
            }
            value = value + encodedStrings[index] + 5;
            index++;
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        decodeString(encodedStrings[5], encodedStrings[1], 53).intern();
        int i = encodedStrings[5];
        int i2 = encodedStrings[13] - 1;
        decodeString(i, i2, i2).intern();
        decodeString(encodedStrings[5], encodedStrings[1], 53).intern();
        decodeString(39, 27, -encodedStrings[14]).intern();
        // A new web service object is created for each crash, so the report does not depend on
        // state from earlier reports.
        new VTrackWebService().saveStacktrace(ErrorReport.toErrorJson(th).toString(), VGuardImpl.access$49600());
        decodeString(encodedStrings[5], encodedStrings[1], 53).intern();
        int i3 = encodedStrings[13] - 1;
        decodeString(i3, i3, encodedStrings[5]).intern();
    }
}
