/*
 * Wraps a PIN as a create action whose equality, hash code and string form depend only on that
 * PIN, so two actions holding equal PINs compare equal.
 */
package o

import common.PinCode

class CreatePinCodeAction(
    val pin: PinCode,
) : PinCodeAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreatePinCodeAction) return false

        if (pin != other.pin) return false

        return true
    }

    override fun hashCode(): Int {
        return pin.hashCode()
    }

    override fun toString(): String {
        return "CreatePinCodeAction(pin=$pin)"
    }
}
