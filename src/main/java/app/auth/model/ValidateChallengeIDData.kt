/*
 * Holds a challenge ID, two optional strings and a mandatory flag so they can pass through a
 * Parcel; writeToParcel and createFromParcel must handle the four fields in the same order.
 */
package app.auth.model

import android.os.Parcel
import android.os.Parcelable

data class ValidateChallengeIDData(
    val challengeID: String,
    private var preAuthToken: String?,
    private var safeID: String?,
    private var isMandatory: Boolean
) : Parcelable {

    // Parcelable implementation
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(challengeID)
        out.writeString(preAuthToken)
        out.writeString(safeID)
        // The Boolean is written as 1 or 0; reading treats any nonzero Int as true.
        out.writeInt(if (isMandatory) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ValidateChallengeIDData> {
        override fun createFromParcel(`in`: Parcel): ValidateChallengeIDData {
            // The !! throws if null is read here, so this field must be written non-null.
            val challengeID = `in`.readString()!!
            val preAuthToken = `in`.readString()
            val safeID = `in`.readString()
            val isMandatory = `in`.readInt() != 0
            return ValidateChallengeIDData(challengeID, preAuthToken, safeID, isMandatory)
        }

        override fun newArray(size: Int): Array<ValidateChallengeIDData?> {
            return arrayOfNulls(size)
        }
    }
}
