/*
 * Holds a signed-in user's name, email, several state flags and an optional profile response, and
 * turns that profile into a display name and an update-eligibility check. The class is sent across
 * Android components through a hand-written Parcelable form. writeToParcel and SyviroUserCreator
 * must handle the fields in the same order.
 */
package app.user

import address.model.ProfileResponse
import android.os.Parcel
import android.os.Parcelable
import user.User

data class SyviroUser(
        var name: String = "",
        var email: String = "",
        var isBiometricUpdateSuccessful: Boolean = false,
        var isOpenPaynowQR: Boolean = false,
        var shouldReloadProfileDetail: Boolean = false,
        var isCheckWaitlistFailed: Boolean = false,
        private var userProfileResponse: ProfileResponse? = null,
        var isSignupExistingToBank: Boolean = false,
        var isBothCasaAndLendingOnboarded: Boolean = false,
) : Parcelable, User {

    fun getUserProfileResponse(): ProfileResponse? {
        return userProfileResponse
    }

    fun setUserProfileResponse(userProfileResponse: ProfileResponse?) {
        this.userProfileResponse = userProfileResponse
    }

    fun hasPreferredName(): Boolean {
        return !userProfileResponse?.profile?.preferredName.isNullOrBlank()
    }

    fun getDisplayName(): String {
        // The preferred name wins whenever it is non-null; otherwise the plain name is used. For
        // example, preferredName " Ann " returns "Ann", and a null profile with name "Bo " returns
        // "Bo".
        val displayName: String = getUserProfileResponse()?.profile?.preferredName ?: name
        return displayName.trim()
    }

    fun isEligibleForUpdate(): Boolean {
        // A null profile makes the first check false, so the result is false.
        return userProfileResponse?.onboarding?.isOnboarded == true
                && userProfileResponse?.isProfileComplete() == true
                && hasPreferredName()
                && !isSignupExistingToBank
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeInt((if (isBiometricUpdateSuccessful) 1 else 0).toInt())
        parcel.writeInt((if (isOpenPaynowQR) 1 else 0).toInt())
        parcel.writeInt((if (shouldReloadProfileDetail) 1 else 0).toInt())
        parcel.writeInt((if (isCheckWaitlistFailed) 1 else 0).toInt())
        // The int marker tells createFromParcel whether profile data follows: 0 means null, and 1
        // means ProfileResponse bytes come next.
        if (userProfileResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userProfileResponse!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt((if (isSignupExistingToBank) 1 else 0).toInt())
        parcel.writeInt((if (isBothCasaAndLendingOnboarded) 1 else 0).toInt())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyviroUser> = SyviroUserCreator()
    }

    class SyviroUserCreator : Parcelable.Creator<SyviroUser> {
        override fun createFromParcel(parcel: Parcel): SyviroUser {
            // Each argument reads the next value in write order. Booleans come back as int != 0,
            // and name and email are never written as null.
            return SyviroUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ProfileResponse.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SyviroUser?> {
            return arrayOfNulls(size)
        }
    }
}
