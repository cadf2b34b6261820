package com.evdenor.manager;

import android.util.Log;

/**
 * Logger of the push and engagement SDK. Every line goes out under the one tag "PIO"; the first
 * argument is the message and any further arguments are appended after it, or fill the message's
 * %s slots when it has them.
 */
public final class PIOLogger {
    private static final String TAG = "PIO";

    private PIOLogger() {
    }

    private static String join(String message, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(message);
        }
        if (message != null && message.contains("%s")) {
            try {
                return String.format(message, args);
            } catch (RuntimeException ignored) {
                // falls through to the plain join
            }
        }
        StringBuilder line = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            line.append(' ').append(arg);
        }
        return line.toString();
    }

    public static void v(String message, Object... args) {
        Log.v(TAG, join(message, args));
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, join(message, args));
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, join(message, args));
    }

    public static void w(String message, Object... args) {
        Log.w(TAG, join(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, join(message, args));
    }
}
