package o

/**
 * Receives the SDK's tracing output; the configuration provider supplies one.
 */
interface TracingLogger
