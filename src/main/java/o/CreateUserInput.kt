/*
 * Holds a prompt ID and an encrypted PIN that Gson serializes under the keys "promptID" and "pin".
 * Two inputs are equal only when both fields match, and the hash code combines both fields.
 */
package o

import com.google.gson.annotations.SerializedName

class CreateUserInput(
    @SerializedName("promptID") private val promptId: String,
    @SerializedName("pin") private val encryptedPin: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateUserInput) return false

        if (promptId != other.promptId) return false
        if (encryptedPin != other.encryptedPin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = promptId.hashCode()
        // The usual 31-multiplier combination keeps the hash consistent with equals, which
        // compares the same two fields.
        result = 31 * result + encryptedPin.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateUserInput(promptID=$promptId, encryptedPin=$encryptedPin)"
    }
}
