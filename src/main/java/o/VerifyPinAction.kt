/*
 * Pin-code action that carries the PIN code to be verified.
 */
package o

import common.PinCode

data class VerifyPinAction(
    @JvmField val pin: PinCode
) : PinCodeAction()
