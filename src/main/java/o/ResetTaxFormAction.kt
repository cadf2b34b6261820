package o

/**
 * Singleton with no payload, so every dispatch is the same instance.
 */
object ResetTaxFormAction : Action() {
    /** The rejected screen's "log out": the flow ends and the app goes back to its lobby. */
    object logoutAndBackToLobby : Action()
}
