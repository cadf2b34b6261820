/*
 * Holds one optional device challenge string that Gson maps from the deviceChallenge key, and
 * compares holders only by that string.
 */
package o

import com.google.gson.annotations.SerializedName

class DeviceChallengeHolder(@SerializedName("deviceChallenge")
                            val deviceChallenge: String? = null) {

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceChallengeHolder) return false

        return deviceChallenge == other.deviceChallenge
    }

    override fun hashCode(): Int {
        // A null challenge hashes to 0, which keeps hashing consistent with equals.
        return deviceChallenge?.hashCode() ?: 0
    }

    override fun toString(): kotlin.String {
        return "DeviceChallengeHolder(deviceChallenge=$deviceChallenge)"
    }
}
