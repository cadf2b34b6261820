package o

/**
 * The default [TracingLogger] of the built-in configurations.
 */
class TracerLogger : TracingLogger
