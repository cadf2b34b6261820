/*
 * Holds the promptID, proof and state strings, which Gson writes under those same JSON keys, with
 * equality and hashing over all three fields.
 */
package o

import com.google.gson.annotations.SerializedName

class CreateUserApplicationInput(
    @SerializedName("promptID")
    private val promptID: String,
    @SerializedName("proof")
    private val proof: String,
    @SerializedName("state")
    private val state: String
) {
    /**
     * For field hashes a, b and c, the result is 31*(31*a+b)+c, so objects that are equal by
     * equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = promptID.hashCode()
        result = 31 * result + proof.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateUserApplicationInput) return false

        if (promptID != other.promptID) return false
        if (proof != other.proof) return false
        if (state != other.state) return false

        return true
    }

    override fun toString(): String {
        return "CreateUserApplicationInput(promptID=$promptID, proof=$proof, state=$state)"
    }
}
