package o

/**
 * Holds a non-null [TracingLogger] as a property (read in ApplicationSessionState as
 * TracingLoggerHolder, whose first-commit declaration has a nullable getTracingLogger()).
 */
interface TracingLoggerSource {
    val tracingLogger: TracingLogger
}
