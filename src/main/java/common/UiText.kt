package common

/** Texts the SDK's view models put into their screen state. */
object UiText {
    /** The blocked-device countdown as shown in its description: the seconds left. */
    fun countdownMessage(secondsLeft: String): String = secondsLeft
}
