package common

/** An action of the OTP screen's dialog was tapped. */
class ActionClickEvent private constructor() {
    companion object {
        @JvmField
        val EVENT = ActionClickEvent()
    }
}
