package o

/** How the MFA PIN prompt shows the PIN after a check: rejected by the server, or accepted. */
sealed class PinInputState {
    object Rejected : PinInputState()
    object Completed : PinInputState()
}
