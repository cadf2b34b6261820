package nativelib;

import android.content.Context;

/**
 * Stand-in for the loader of the device-security SDK's native libraries. A library present on
 * the library path is loaded; when it is absent, the SDK's Java stand-ins (in stubs/) do its
 * work, so the load counts as done. extendedMode (load again even when loaded before) has no
 * effect on the JVM.
 */
public final class NativeLoaderInstance {

    public boolean extendedMode;
    private final NativeLoader.LogSink logger;

    NativeLoaderInstance(NativeLoader.LogSink logger) {
        this.logger = logger;
    }

    /**
     * Loads the library; with a callback, the outcome goes to it, without one a failure is thrown.
     */
    public void loadLibrary(Context context, String name, NativeLoader.ResultCallback2 callback) {
        try {
            System.loadLibrary(name);
            log("loaded " + name);
        } catch (UnsatisfiedLinkError e) {
            log("no native " + name + ", using the Java stand-ins");
        } catch (SecurityException e) {
            if (callback == null) {
                throw e;
            }
            callback.failure(e);
            return;
        }
        if (callback != null) {
            callback.success();
        }
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
