package o

/**
 * Exposes the objects that belong to a session.
 */
interface SessionState {

    /**
     * The [TracingLogger] of this session.
     */
    val tracingLogger: TracingLogger


    /**
     * The [ExtrasProvider] of this session.
     */
    val extrasProvider: ExtrasProvider


    /**
     * The key of this session.
     */
    val sessionKey: String
}
