/*
 * Handles an uncaught exception in two steps: it builds a JSON error report from the throwable and
 * hands that text and the stored context to the web service's saveStacktrace, then it logs the
 * throwable's message through GlobalState.databaseHandler with the global auth token. The web
 * service and context given to the constructor are read only in uncaughtException. Fixed text
 * comes from decodeString, which rebuilds bytes from the static table.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /**
     * Signed deltas walked by decodeString: each output byte after the first is the previous byte
     * plus the next entry plus 5.
     */
    private static final byte[] encodedStrings={78,5,-62,-39,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-20,-44,77,-18,6,-6,-2,-3,-76,-5,-5,-5,-5,-5,-5,-5,-5,8,-31,30,25,15,-7,-19,-74,8,-5,-5,-5,-5,-5,-5,-5,-5,15,5,-18,-9,-2,-47,-31,-7,25,-22,-3,3,-25,9,-8,-20,13,8,-1,-18,-11,-3};
    private static int seed=165;
    private Context context;
    private VTrackWebService webService;

    public CrashReporter(VTrackWebService vTrackWebService, Context context) {
        this.webService = vTrackWebService;
        this.context = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        decodeString(encodedStrings[90]+1,encodedStrings[55],encodedStrings[55]|0x21).intern();
        decodeString(seed>>>2,27,seed>>>2).intern();

        decodeString(encodedStrings[90]+1,encodedStrings[55],encodedStrings[55]|0x21).intern();
        decodeString(-encodedStrings[60],encodedStrings[90]+1,-encodedStrings[3]).intern();

        // The report is saved before the log call, so the stack trace is stored even if logging
        // then throws.
        String string = ErrorReport.toErrorJson(th).toString();
        this.webService.saveStacktrace(string, this.context);

        decodeString(encodedStrings[90]+1,encodedStrings[55],encodedStrings[55]|0x21).intern();
        decodeString(75,27,encodedStrings[90]+1).intern();

        String message = th.getMessage();
        GlobalState.databaseHandler.log(GlobalState.authToken,message,true);
    }

    // Decodes a string from the encoded table: table offset, length and start value.
    private static String decodeString(int first, int len, int seed) {
        // The first delta is read at index 79 - first, because i is bumped before it is used. The
        // result has len + 8 bytes, so len 27 gives 35.
        int i=78-first;
        int tmp=seed+45;
        byte[] arr=encodedStrings;
        int length=len+8;
        byte[] toFill=new byte[length];
        int j=0;
        while (true) {
            i++;
            toFill[j]=(byte)tmp;
            if (j==length-1) {
                return new String(toFill, 0);
            }
            j++;
            tmp=tmp+arr[i]+5;
        }
    }
}
