package o

/**
 * Holds a [TracingLogger] instance.
 */
interface TracingLoggerHolder {

    /**
     * The TracingLogger instance.
     */
    fun getTracingLogger(): TracingLogger?
}
