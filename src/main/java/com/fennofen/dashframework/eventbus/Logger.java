/*
 * Static logging entry points with empty bodies: every level drops its tag and message, and TAG
 * and DEBUG are never read.
 */
package com.fennofen.dashframework.eventbus;

public class Logger {
    private static final String TAG = "LiveDataBus";
    private static final boolean DEBUG = false;

    public static void v(String tag, String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void w(String tag, String msg) {
    }

    public static void e(String tag, String msg) {
    }

}
