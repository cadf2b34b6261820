package o

/**
 * The session state ApplicationSessionState implements (read there as SessionState, whose
 * first-commit declaration holds the extras provider, session key and touch()).
 */
interface AppConfigSessionState {
    val tracingLogger: TracingLogger

    val appConfig: OffnetWireClientsConfig

    val sessionId: String
}
