/*
 * Records an uncaught exception. It turns the Throwable into error JSON with
 * ErrorReport.toErrorJson and passes that text, with the stored context, to
 * VTrackWebService.saveStacktrace. It then logs the exception message as an error entry through
 * GlobalState.databaseHandler.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    private static final byte[] ENCODED = {102, -11, -31, 38, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5,
            -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -5, -20, -44, 77, -18, 6, -6, -2, -3,
            -76, -5, -5, -5, -5, -5, -5, -5, -5, 8, -31, 30, 25, 15, -7, -19, -74, 8, -5, -5, -5, -5, -5, -5, -5, -5,
            15, 5, -18, -9, -2, -47, -31, -7, 25, -22, -3, 3, -25, 9, -8, -20, 13, 8, -1, -18, -11, -3};
    private VTrackWebService webService;
    private Context context;

    public CrashLogHandler(VTrackWebService webService, Context context) {
		super();
		this.webService = webService;
		this.context	= context;
	}

	@Override
    public void uncaughtException(Thread thread, Throwable ex) {
		decode(ENCODED[55], ENCODED[90] + 1, ENCODED[90] + 1).intern();
		decode(27, ENCODED[90] + 1, (ENCODED[90] + 1) | 0x29).intern();
		decode(ENCODED[55], ENCODED[90] + 1, ENCODED[90] + 1).intern();
		decode(ENCODED[90] + 1, -ENCODED[44], -ENCODED[60]).intern();
		// The stack trace is handed over before the log call, so it has already been passed on
		// even if logging then throws.
		this.webService.saveStacktrace(ErrorReport.toErrorJson(ex).toString(), context);
		decode(ENCODED[55], ENCODED[90] + 1, ENCODED[90] + 1).intern();
		decode(27, 41, 75).intern();
		GlobalState.databaseHandler.log(GlobalState.authToken, ex.getMessage(), true);
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decode(int lengthKey, int valueKey, int indexKey) {
        // value starts at 86 - valueKey, and each next byte adds ENCODED[index] + 5. index is
        // advanced before it is read, so the first delta comes from 79 - indexKey. The result
        // holds lengthKey + 8 bytes, so lengthKey must be at least -7; a first value of 70 and an
        // entry of -5 give 70 again. The byte cast keeps only the low 8 bits.
        int value = 86 - valueKey;
        int index = 78 - indexKey;
        int length = lengthKey + 8;
        byte[] chars = new byte[length];
        int position = 0;
        while (true) {
            chars[position] = (byte) value;
            if (position == length - 1) {
                return new String(chars, 0);
            }
            index++;
            position++;
            value = value + ENCODED[index] + 5;
        }
    }
}
