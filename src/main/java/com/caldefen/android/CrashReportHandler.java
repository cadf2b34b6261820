/*
 * Handles an uncaught exception by saving ErrorReport.toErrorJson(ex) as text through
 * VTrackWebService.saveStacktrace with the stored context. It then writes ex.getMessage() to the
 * GlobalState.databaseHandler log as an error entry.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.webservice.VTrackWebService;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    private static final byte[] ENCODED = {88, 118, 11, 106, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5,
            5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 20, 44, -77, 18, -6, 6, 2, 3, 76, 5, 5, 5, 5, 5, 5, 5, 5, -8, 31, -30,
            -25, -15, 7, 19, 74, -8, 5, 5, 5, 5, 5, 5, 5, 5, -15, -5, 18, 9, 2, 47, 31, 7, -25, 22, 3, -3, 25, -9, 8,
            20, -13, -8, 1, 18, 11, 3};
    private VTrackWebService webService;
    private Context context;

    public CrashReportHandler(VTrackWebService webService, Context context) {
		super();
		this.webService = webService;
		this.context	= context;
	}

	@Override
    public void uncaughtException(Thread thread, Throwable ex) {
		decode(ENCODED[46] - 1, 41, ENCODED[86]).intern();
		decode(34, 41, 27).intern();
		decode(ENCODED[46] - 1, 41, ENCODED[86]).intern();
		decode(68, 39, ENCODED[90] - 1).intern();
		// Saving comes before the log call, so the JSON has already been passed on if logging
		// fails.
		webService.saveStacktrace(ErrorReport.toErrorJson(ex).toString(), context);
		decode(ENCODED[46] - 1, 41, ENCODED[86]).intern();
		decode(ENCODED[90] - 1, ENCODED[90] - 1, (ENCODED[90] - 1) | 0x1b).intern();
		GlobalState.databaseHandler.log(GlobalState.authToken, ex.getMessage(), true);
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decode(int indexKey, int valueKey, int lengthKey) {
        // The result holds lengthKey + 8 bytes. The first byte is valueKey + 45, and each next one
        // subtracts ENCODED[index] and adds 5, reading from indexKey + 4 upward, so a first value
        // of 70 and an entry of 5 give 70 again. The byte cast wraps values to their low 8 bits.
        int index = indexKey + 4;
        int length = lengthKey + 8;
        int value = valueKey + 45;
        byte[] chars = new byte[length];
        int position = 0;
        while (true) {
            chars[position] = (byte) value;
            if (position == length - 1) {
                return new String(chars, 0);
            }
            position++;
            value = value - ENCODED[index] + 5;
            index++;
        }
    }
}
