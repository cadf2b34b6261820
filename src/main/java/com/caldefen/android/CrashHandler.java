/*
 * Acts as an uncaught-exception handler: once registered for a thread, it turns the failing
 * throwable into error JSON through ErrorReport.toErrorJson and hands it, with the stored Context,
 * to the web service's saveStacktrace. It then logs the throwable's message to
 * GlobalState.databaseHandler under GlobalState.authToken.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private VTrackWebService webService;
    private Context context;

    public CrashHandler(VTrackWebService vTrackWebMonitorService, Context context) {
        this.webService = vTrackWebMonitorService;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        byte[] table = key;
        int first = table[90] + 1;
        decodeSeedString(first, first, -table[61]).intern();
        int second = table[90] + 1;
        decodeSeedString(second, second | 0x29, second).intern();
        int third = table[90] + 1;
        decodeSeedString(third, third, -table[61]).intern();
        decodeSeedString(-table[44], -table[60], 27).intern();
        // The trace is saved before the log call, so it is stored even if logging fails
        // afterwards.
        this.webService.saveStacktrace(ErrorReport.toErrorJson(th).toString(), this.context);
        int fourth = table[90] + 1;
        decodeSeedString(fourth, fourth, -table[61]).intern();
        decodeSeedString(41, 75, table[90] + 1).intern();
        GlobalState.databaseHandler.log(GlobalState.authToken, th.getMessage(), true);
    }



    /**
     * Step table for decodeSeedString: each next char is the previous value plus the byte read
     * here plus 5.
     */
    private static final byte[] key = new byte[]{90, 14, 33, -38, -5,
            -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5,
            -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5,
            -5, -20, -44, 77, -18, 6, -6, -2, -3, -76, -5, -5, -5, -5, -5,
            -5, -5, -5, 8, -31, 30, 25, 15, -7, -19, -74, 8, -5, -5, -5, -5,
            -5, -5, -5, -5, 15, 5, -18, -9, -2, -47, -31, -7, 25, -22, -3,
            3, -25, 9, -8, -20, 13, 8, -1, -18, -11, -3};

    // Decodes an obfuscated string from the table
    private static String decodeSeedString(int a, int b, int c)
    {
        // The result has 35 - c chars and starts at 86 - a. Because pos is incremented before each
        // read, reading begins at 79 - b; for c = 0 it reads 34 bytes from there.
        int f = 86 - a;
        int decodeLength = 35 - c;
        int pos = 78 - b;
        byte[] table = key;
        byte[] decode = new byte[decodeLength];
        int i = 0;
        while (true) {
            int next = i + 1;
            pos++;
            decode[i] = (byte) f;
            if (next == decodeLength) {
                // Unlike the other decoders, this one does not intern; the callers in
                // uncaughtException do it.
                return new String(decode, 0);
            }
            f = f + table[pos] + 5;
            i = next;
        }
    }
}
