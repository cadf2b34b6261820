/*
 * Loads native libraries through NativeLoader and provides a VGuard, either synchronously through
 * the deprecated getVGuard or by passing a chain of callbacks to the loader. Failures are routed
 * through reportException to a VGExceptionHandler, taken from the Context when it implements one
 * and otherwise from the Builder. reportAndMaybeThrow can then raise a VGException. Builder stores
 * setup preferences that are read back through its getters, RelinkLogger is the log sink handed to
 * every NativeLoader call, and Callback is an abstract loader callback whose failure goes through
 * the same reporting path.
 */
package com.caldefen.android.vguard;

import android.content.Context;

import com.caldefen.android.FactoryStartCallback;
import com.caldefen.android.ForwardingCallback;
import com.caldefen.android.InitSuccessCallback;
import com.caldefen.android.VGuardImpl;
import com.caldefen.android.VosEngine;

import nativelib.NativeLoader;
import nativelib.NativeLoaderInstance;

public class VGuardFactory {

    // Lookup table for the encoded strings
    private static final byte[] STRING_TABLE = {90, 114, 125, 37, 14, -47, 19, -18, 13, 29, -28, -3, -18, 4, -4, -8, 1, -1, -5, 2,
            -29, 1, 7, -16, 11, -2, -6, 6, 70, -88, 17, -10, -7, 83, -88, 4, 2, 0, 6, 70, -88, 14, -2, -4, 6, 68, -83,
            12, -8, 2, -6, 2, 1, -6, 6, 70, -86, 1, 9, -6, 6, 70, -51, -20, -8, 2, -6, 2, 5, -14, 81, -9, -70, -3, -5,
            -2, 83, -81, -3, 2, 12, 0, -2, -11, -14, 88, -66, -14, 77, -54, -26, -6, 17, -20, 10, -11, 12, -4, 3, 0, 23,
            -30, -6, 2, 37, -46, -1, 2, -4, 81, -80, -4, 81, -46, -29, -11, -1, 9, -6, 6, 26, -30, 6, -17, 16, -18, -8,
            51, -52, 20, -3, -12, -5, 10, -7, 0, 68, -6, 13, -53, -31, 16, -3, -3, 42, 25, 6, -5, 27, -28, 16, -16, -1,
            10, -14, 44, -52, -6, 2, 1, -9, -9};
    private static int stringSeed = 43;

    public static boolean debug = false;

    /**
     * Set once in the constructor and read by RelinkLogger.log.
     */
    private String logTag;

    private RelinkLogger logger;

    public VGuardFactory() {
        int key = -STRING_TABLE[15];
        logTag = decode(stringSeed & 0xf0, key, key | 0x91);
        // A single logger per factory, shared by every library load it starts.
        logger = new RelinkLogger();
    }

    /**
     * Static bridges that take the instance explicitly, so other classes can reach its private
     * members.
     */
    public static boolean checkTroubleshootingId(VGuardFactory factory, Context context, Builder builder) {
        return factory.verifyTroubleshootingId(context, builder);
    }

    public static RelinkLogger getLogger(VGuardFactory factory) {
        return factory.logger;
    }

    @Deprecated
    public VGuard getVGuard(Context context) throws Exception {
        try {

            // Both loads pass a null callback; if the first throws, the second is never attempted.
            NativeLoader.withLogger(logger)
                    .loadLibrary(context, decode(STRING_TABLE[37], STRING_TABLE[22], STRING_TABLE[24]), null);
            NativeLoader.withLogger(logger)
                    .loadLibrary(context, decode(STRING_TABLE[6], STRING_TABLE[16], STRING_TABLE[37]), null);

        } catch (Exception e){
            // With rethrow true, the VGException thrown carries only a message, and the original
            // cause reaches only a Context handler, since the builder is null here.
            reportAndMaybeThrow(context, null, e, true);
        }
        return VGuardImpl.create(context);
    }


    public void getVGuard(Context context, final Builder builder)
            throws Exception {
        // The chain is FactoryStartCallback inside ForwardingCallback inside InitSuccessCallback,
        // and the outermost one is given to the loader.
        FactoryStartCallback callback = new FactoryStartCallback(this, context, builder, context, builder);
        try {

            ForwardingCallback forwardingCallback = new ForwardingCallback(this, context, builder, callback);
            InitSuccessCallback _callback = new InitSuccessCallback(this, context, builder, context, forwardingCallback);
            NativeLoaderInstance log = NativeLoader.withLogger(logger);
            // extendedMode is set on this loader instance before its single load.
            log.extendedMode = true;
            log.loadLibrary(context, decode(STRING_TABLE[37], STRING_TABLE[22], STRING_TABLE[24]), _callback);

        } catch (Exception e){
            // Exceptions thrown during setup are only reported, never rethrown, so the caller
            // learns of them through a handler.
            reportException(context, builder, e);
        }
    }

    /**
     * Returns true when building a VosEngine and asking its delegate for the troubleshooting id
     * throws nothing; the id itself is discarded, and on failure the exception is reported and
     * false is returned.
     */
    private boolean verifyTroubleshootingId(Context context, final Builder builder) {
        try {
            VosEngine vos = new VosEngine(context);
            vos.delegate.getTroubleshootingId();
        } catch (Exception e) {
            reportException(context, builder, e);
            return false;
        }
        return true;
    }

    /**
     * Returns the VGuardImpl instance.
     *
     * @return {@linkplain VGuard} object
     */
    public static VGuardImpl getInstance() {
        return VGuardImpl.getInstance();
    }

    /**
     * VGuardFactory builder object to set the preference of VGuard object.
     */
    public static class Builder {

        /**
         * Read back through getRetriesTime.
         */
        private int setupRetries = 1;
        private long retriesWaitTime = 50;
        private int networkRetry = -1;
        private boolean debugable = false;
        private MemoryConfiguration memoryConfiguration = MemoryConfiguration.DEFAULT;
        private boolean allowsArbitraryNetworking = false;

        /**
         * Consulted by reportException only when the context is not itself a VGExceptionHandler.
         */
        private VGExceptionHandler exceptionHandler;

        public Builder setDebugable(boolean debugable) {
            this.debugable = debugable;
            return this;
        }

        /**
         * VGuard memory setting, refered to {@link MemoryConfiguration}
         */
        public Builder setMemoryConfiguration(MemoryConfiguration memoryConfiguration) {
            this.memoryConfiguration = memoryConfiguration;
            return this;
        }

        /**
         * Sets whether arbitrary networking is allowed.
         *
         * @param allowsArbitraryNetworking Set to <code>true</code> to allow arbitrary networking
         */
        public Builder setAllowsArbitraryNetworking(boolean allowsArbitraryNetworking) {
            this.allowsArbitraryNetworking = allowsArbitraryNetworking;
            return this;
        }

        public Builder setVGExceptionHandler(VGExceptionHandler handler) {
            this.exceptionHandler = handler;
            return this;
        }

        /**
         * Setters store values as given, with no range check, so zero or negative values pass
         * through.
         */
        public Builder setSetupRetries(int retries) {
            this.setupRetries = retries;
            return this;
        }

        public Builder setRetriesWaitTime(long retriesWaitTime) {
            this.retriesWaitTime = retriesWaitTime;
            return this;
        }

        public Builder setNetworkRetry(int networkRetry) {
            this.networkRetry = networkRetry;
            return this;
        }

        /**
         * Static accessor that takes the builder explicitly; no instance getter exists for this
         * flag.
         */
        public static boolean isDebugable(Builder builder) {
            return builder.debugable;
        }

        public int getRetriesTime() {
            return setupRetries;
        }

        public long getRetriesWaitTime() {
            return retriesWaitTime;
        }

        public MemoryConfiguration getMemoryConfiguration() {
            return memoryConfiguration;
        }

        public boolean isAllowsArbitraryNetworking() {
            return allowsArbitraryNetworking;
        }

        public VGExceptionHandler getVgExceptionHandler() {
            return exceptionHandler;
        }

        public int getNetworkRetry() {
            return networkRetry;
        }
    }

    /**
     * Inner, non-static class, so failure can call the enclosing factory's reportAndMaybeThrow,
     * and each instance needs a factory to exist.
     */
    public abstract class Callback implements NativeLoader.ResultCallback2 {

        private Context context;
        private Builder builder;

        public Callback(Context context, Builder builder, byte marker) {
            this(context, builder);
        }

        private Callback(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        @Override
        public void success() {
        }

        @Override
        public void failure(Throwable t) {
            // With rethrow false, only a handler's own exception can escape, and the catch prints
            // it so it never propagates into the loader.
            try {
                reportAndMaybeThrow(context, builder, t, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void reportException(Context context, Builder builder, Throwable t) {
        decode(stringSeed & 0xf7, 122, 137);

        // Only one handler runs even when both exist, and the context wins; with neither, the
        // throwable is dropped.
        if (context instanceof VGExceptionHandler) {
            // Check if context is instance of VGExceptionHandler
            ((VGExceptionHandler) context).handleException(new VGException(decode(STRING_TABLE[45], STRING_TABLE[37], STRING_TABLE[37] | 0x8d), t));
        } else if (builder != null && builder.exceptionHandler != null) {
            // check if builder's VGExceptionHandler is not null
            builder.exceptionHandler.handleException(new VGException(decode(STRING_TABLE[45], STRING_TABLE[37], STRING_TABLE[37] | 0x8d), t));
        }
    }

    private void reportAndMaybeThrow(Context context, Builder builder, Throwable t, boolean rethrow) throws Exception {
        reportException(context, builder, t);
        // The throw happens only after the handler has already been notified.
        if (rethrow) {
            throw new VGException(decode(STRING_TABLE[45], STRING_TABLE[37], STRING_TABLE[37] | 0x8d));
        }
    }

    // Decodes a string from the lookup table
    private static String decode(int valueKey, int lengthKey, int tableKey) {
        int value = 118 - valueKey;
        // The length is lengthKey + 5 and the first table read is at 157 - tableKey; for the call
        // in reportException, 43 & 0xf7 is 35, 122 gives 127 bytes, and 137 starts reading at
        // index 20.
        int length = lengthKey + 5;
        int index = 157 - tableKey;
        byte[] bytes = new byte[length];
        int pos = 0;
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == length) {
                return new String(bytes, 0).intern();
            }
            // Each following byte subtracts the current table entry plus one, and the loop reads
            // length - 1 entries in all.
            value = value - STRING_TABLE[index] - 1;
            index++;
        }
    }

    /**
     * Inner class, so log can reach the enclosing factory's logTag; its package-private
     * constructor restricts creation to this package.
     */
    public class RelinkLogger implements NativeLoader.LogSink {
        RelinkLogger() {
        }

        @Override
        public void log(String log) {
            String appended = logTag;
        }
    }

}
