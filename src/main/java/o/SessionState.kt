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
     * The [LogSink] this session logs to (LogSinkProvider provides it; null when the session has none).
     */
    val logSink: LogSink?

    /**
     * Touches this session before a link that belongs to it (terms, privacy, FAQ) is handed out.
     */
    fun touch()

    /**
     * The backend's base URL for this session ([ServiceFactory] builds its clients on it).
     */
    fun baseUrl(): String

    /**
     * The session's loaded configuration: [PinnedHosts.hosts] gives the certificate pins that
     * [ServiceFactory] applies to the base URL's host.
     */
    fun loadSession(): PinnedHosts

    /**
     * The app's headers for this session: the SDK's API client ([ApiClientBuilder]) sends its
     * [AppHeaders.signature].
     */
    val appHeaders: AppHeaders

    interface PinnedHosts {
        fun hosts(): Iterable<String>
    }

    interface AppHeaders {
        fun signature(): String
    }
}
