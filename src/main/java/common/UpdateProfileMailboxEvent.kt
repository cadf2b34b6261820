package common

/** The mailbox was opened from the update-profile OTP screen. */
class UpdateProfileMailboxEvent private constructor() {
    companion object {
        @JvmField
        val EVENT = UpdateProfileMailboxEvent()
    }
}
