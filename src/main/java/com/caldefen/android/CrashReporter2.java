/*
 * Reports an uncaught exception by turning it into error JSON and passing that text, with the
 * value from VGuardImpl.access$49600(), to the web service's saveStacktrace. Around that call it
 * builds several strings from the byte table and interns each one.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;

final class CrashReporter2 implements Thread.UncaughtExceptionHandler {
    private static final byte[] encodedStrings = {};
    private VGuardImpl sdk;

    CrashReporter2(VGuardImpl sdk) {
        this.sdk = sdk;
    }

    /**
     * Runs on the thread that failed. The throwable is neither rethrown nor passed to another
     * handler, so handling ends after the save.
     */
    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        byte[] table = encodedStrings;
        byte first = table[13];
        decode(first - 1, table[51], -first).intern();
        int second = table[13] - 1;
        decode(second, second | 0x1b, 52).intern();
        byte third = table[13];
        decode(third - 1, table[51], -third).intern();
        int fourth = -table[54];
        int fifth = fourth - 2;
        decode(fourth, fifth, fifth | 0x2d).intern();
        new VTrackWebService().saveStacktrace(ErrorReport.toErrorJson(e).toString(), VGuardImpl.access$49600());
        byte sixth = table[13];
        decode(sixth - 1, table[51], -sixth).intern();
        decode(table[5], 27, 11).intern();
    }

    // Rebuilds an obfuscated string from the encoded table.
    private static String decode(int start, int length, int offset) {
        // Produces length + 8 chars, so length 2 gives 10. The first char is 86 - start, and each
        // later one adds 5 plus the next table byte, read from offset + 5 onward.
        int value = 86 - start;
        int size = length + 8;
        int source = offset + 4;
        byte[] table = encodedStrings;
        byte[] bytes = new byte[size];
        int index = -1;
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == size - 1) {
                // This constructor turns each byte into one char whose high byte is zero.
                return new String(bytes, 0);
            }
            source++;
            value = value + table[source] + 5;
        }
    }
}
