/*
 * Static tracing hooks with empty bodies, so every call returns at once with no effect. The static
 * initializer reads Settings2.debugMode into a local and then discards it.
 */
package com.pelnevel.appanalyzer;

// No-op tracing hooks.
final class TraceMarks {
    public static void markError() {


    }

    public static void traceEnter() {


    }

    static void traceLeave() {


    }

    public static void traceFlush() {


    }

    public static void traceStart() {


    }

    public static void traceStop() {


    }

    public static void traceWrite() {


    }

    static void mark() {


    }

    static void trace() {


    }

    static void traceInfo() {


    }

    static void markIoError() {


    }

    static void markInvokeError() {


    }

    static void markReflectionError() {


    }

    static void markStep() {


    }

    static void traceEnd() {


    }

    static void log() {


    }

    static void beginTrace() {


    }

    static {
        boolean debug = Settings2.debugMode;
    }
}
