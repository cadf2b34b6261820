package o

/**
 * A rule a new passcode is checked against: the message saying why the passcode breaks it, or an
 * empty string when it passes.
 */
interface PinRule {
    fun describe(builder: PinInput): String
}
