package o;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

import java.util.concurrent.Callable;

/**
 * Flushes the logger's service; a failure is written to the instance config's logger.
 */
public final class LoggingCallable implements Callable {
    private AnalyticsLogger logger;

    /**
     * Creates a new {@link LoggingCallable} instance.
     * @param logger the logger whose service is flushed
     */
    public LoggingCallable(AnalyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public final Object call() throws Exception {
        return sendLogs();
    }

    /**
     * Flushes the service, logging and swallowing any failure.
     */
    private Void sendLogs() {
        try {
            // Any exception from flush is caught, so call() always returns null instead of
            // throwing.
            logger.service.flush();
        } catch (Exception e) {
            CleverTapInstanceConfig config = logger.instanceConfig;
            // the config's logger is created on first use
            if (config.a$h == null) {
                config.a$h = new EventLogger(config.a$c);
            }
            // The message is logged under the logger's tag; the exception itself is not rethrown.
            config.a$h.log(AnalyticsLogger.tagOf(logger), e.getLocalizedMessage());
        }
        return null;
    }
}
