/*
 * Data class holding a PinValue and compared by it, built on HorizontalDividerBase.
 */
package o

data class VerifyPinAction(
    @JvmField val pin: PinValue
) : HorizontalDividerBase()
