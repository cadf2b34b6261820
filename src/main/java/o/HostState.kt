/*
 * Reports logins and events to AuthLogger under the tag PIE; the login token is left out, and only
 * the audience is logged as the user id.
 */
package o

class HostState : EventTracker {

    override fun onLogin(renew: String, audience: String) {
        AuthLogger.log("PIE", "idToken: [redacted], userId: $audience", null)
    }

    override fun onEvent(put: String, location: Map<String, String>) {
        AuthLogger.log("PIE", "track event $put with data: $location", null)
    }
}
