package common

/** The mailbox was opened from the sign-in OTP screen. */
class LoginMailboxEvent private constructor() {
    companion object {
        @JvmField
        val EVENT = LoginMailboxEvent()
    }
}
