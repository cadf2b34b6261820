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

    /**
     * Touches this session before a link that belongs to it (terms, privacy, FAQ) is handed out.
     */
    fun touch()
}
