package o

/**
 * The app config ApplicationSessionState reads; only its session id is read.
 */
interface OffnetWireClientsConfig {
    val sessionId: String
}
