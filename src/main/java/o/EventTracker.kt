package o

/** Tracks the signed-in user and their events, as [HostState] logs them. */
interface EventTracker {
    fun onLogin(renew: String, audience: String)

    fun onEvent(put: String, location: Map<String, String>)
}
