/*
 * Carries one encrypted PIN that Gson serializes under the key "pin". Equality and hash code
 * follow that single value, so two inputs with the same PIN compare equal.
 */
package o

import com.google.gson.annotations.SerializedName

class VerifyPinInput(
    @SerializedName("pin") private val encryptedPin: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyPinInput) return false

        if (encryptedPin != other.encryptedPin) return false

        return true
    }

    override fun hashCode(): Int {
        return encryptedPin.hashCode()
    }

    override fun toString(): String {
        return "VerifyPinInput(encryptedPin=$encryptedPin)"
    }
}
