package nativelib;

/**
 * Stand-in for the device-security SDK's native library loader (its native libraries can't be
 * had here). withLogger gives a NativeLoaderInstance that loads a library by name; see there.
 */
public final class NativeLoader {

    /** Told whether a load worked. */
    public interface ResultCallback2 {
        void success();

        void failure(Throwable t);
    }

    /** Receives the loader's log lines. */
    public interface LogSink {
        void log(String message);
    }

    private NativeLoader() {
    }

    public static NativeLoaderInstance withLogger(LogSink logger) {
        return new NativeLoaderInstance(logger);
    }
}
