/*
 * Follows the same flow as CrashReporter. On an uncaught exception it saves the throwable's JSON
 * error report through the web service with the stored context, then logs the throwable's message
 * with the auth token through GlobalState.databaseHandler. That message may be null. Only
 * decodeString differs, in the order of its arguments and in how it sizes the result.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;

public final class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    /**
     * Delta table for decodeString: each byte after the first adds the next entry plus 5 to the
     * byte before it.
     */
    private static final byte[] encodedStrings={16,-2,93,37,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-5,-20,-44,77,-18,6,-6,-2,-3,-76,-5,-5,-5,-5,-5,-5,-5,-5,8,-31,30,25,15,-7,-19,-74,8,-5,-5,-5,-5,-5,-5,-5,-5,15,5,-18,-9,-2,-47,-31,-7,25,-22,-3,3,-25,9,-8,-20,13,8,-1,-18,-11,-3};
    private static int seed=11;
    private Context context;
    private VTrackWebService webService;

    public ExceptionReporter(VTrackWebService vTrackWebService, Context context) {
        this.webService = vTrackWebService;
        this.context = context;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        decodeString(encodedStrings[90]+1,(encodedStrings[90]+1)|0x29,-encodedStrings[61]).intern();
        decodeString(41,41,encodedStrings[90]+1).intern();

        decodeString(encodedStrings[90]+1,(encodedStrings[90]+1)|0x29,-encodedStrings[61]).intern();
        decodeString(-encodedStrings[60],(-encodedStrings[60])|0x20,seed|0x10).intern();

        String string_json = ErrorReport.toErrorJson(th).toString();
        this.webService.saveStacktrace(string_json, this.context);

        decodeString(encodedStrings[90]+1,(encodedStrings[90]+1)|0x29,-encodedStrings[61]).intern();
        decodeString(seed|0x40,encodedStrings[90]+1,encodedStrings[90]+1).intern();

        String message = th.getMessage();
        GlobalState.databaseHandler.log(GlobalState.authToken,message,true);
    }

    // Decodes a string from the encoded table: table offset, start value and length.
    private static String decodeString(int first, int seed, int len) {
        int tmp=seed+45;
        byte[] arr=encodedStrings;
        // The result has 35 - len bytes, so len must stay below 35. For example, len 30 gives 5
        // bytes. With len 35 the array is empty and the first write overruns it, and a larger len
        // makes the size negative.
        int length=35-len;
        int i=78-first;
        byte[] toFill=new byte[length];
        int tmp1=0;
        while (true) {
            i++;
            int next=tmp1+1;
            toFill[tmp1]=(byte)tmp;
            if (next==length) {
                return new String(toFill, 0);
            }
            tmp=tmp+arr[i]+5;
            tmp1=next;
        }
    }
}
