/*
 * Holds a profile response (flags, optional customer flags, onboarding state and profile details)
 * and lets it be sent through Android Parcels. Each nested type writes its fields in a fixed
 * order, and its CREATOR reads them back in that same order. ProfileResponse chains these calls:
 * both flag lists first, then onboarding, then profile. Any change to field order must be made in
 * the writer and the reader together. Flag lookups fall back to false when a key is absent.
 */
package address.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileResponse(
    val flags: List<Flag> = listOf(),
    val customerFlags: List<Flag>? = null,
    val onboarding: Onboarding = Onboarding(),
    val profile: Profile = Profile()
) :Parcelable {
    /**
     * Uses the first flag whose key matches, so with duplicate keys the earlier one wins; a
     * missing key gives false.
     */
    fun isMobileVerified(): Boolean = flags.find { it.key == "isMobileVerified" }?.value ?: false
    fun isProfileComplete(): Boolean = flags.find { it.key == "isProfileComplete" }?.value ?: false

    /** The customer carries a set customer flag: onboarding shows the profile instead of asking for a nickname. */
    fun isFlagged(): Boolean = customerFlags.orEmpty().any { it.value }
   companion object CREATOR:  Parcelable.Creator<ProfileResponse> {
       override fun createFromParcel(parcel: Parcel): ProfileResponse {
           val flags = ArrayList<Flag>()
           // The count that writeToParcel puts first, followed by exactly that many Flag records.
           val size = parcel.readInt()
           repeat((0 until size).count()){
               flags.add(Flag.CREATOR.createFromParcel(parcel))
           }
           // A 0 marker means the list was null; any other marker means a count and that many
           // flags follow. This keeps null apart from an empty list.
           val customerFlags = if (parcel.readInt()==0) null else {
               val cslist = ArrayList<Flag>()
               repeat(parcel.readInt()){
                   cslist.add(Flag.CREATOR.createFromParcel(parcel))
               }
               cslist
           }
           // Read after both flag lists because writeToParcel writes onboarding and profile last,
           // in this order.
           val onboarding = Onboarding.CREATOR.createFromParcel(parcel)
           val profile = Profile.CREATOR.createFromParcel(parcel)
           return ProfileResponse(flags,customerFlags,onboarding,profile)
       }

       override fun newArray(size: Int): Array<ProfileResponse?> = arrayOfNulls(size)
   }
    override fun describeContents(): Int  =0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.flags.size)
        this.flags.forEach { it.writeToParcel(parcel,flags) }
        // Null is written as the single int 0, and an empty list as 1 then 0, so the reader
        // rebuilds each case as it was.
        if (customerFlags==null) parcel.writeInt(0) else {
            //write that we have values
            parcel.writeInt(1)
            parcel.writeInt(customerFlags.size)
            customerFlags.forEach{it.writeToParcel(parcel,flags)}
        }
        onboarding.writeToParcel(parcel,flags)
        profile.writeToParcel(parcel,flags)
    }

    data class Flag(
        @JvmField var key: String = "",
        @JvmField var value: Boolean = false
    ):Parcelable {
        companion object CREATOR: Parcelable.Creator<Flag> {
            /**
             * The !! throws if a null string is found where the key should be. The value comes
             * from an int, where any non-zero number reads as true.
             */
            override fun createFromParcel(parcel: Parcel): Flag = Flag(
                    parcel.readString()!!,parcel.readInt()!=0)

            override fun newArray(size: Int): Array<Flag?> = arrayOfNulls(size)
        }
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            // Booleans travel as 1 or 0 because this writer stores them as ints.
            parcel.writeInt(if (value) 1 else 0)
        }

    }

    data class Onboarding(
        val isOnboarded: Boolean = false
    ):Parcelable {
        companion object CREATOR: Parcelable.Creator<Onboarding> {
            override fun createFromParcel(parcel: Parcel): Onboarding =
                    Onboarding(parcel.readInt().let { it != 0 })

            override fun newArray(size: Int): Array<Onboarding?> = arrayOfNulls(size)
        }
        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isOnboarded) 1 else 0)
        }
    }

    data class Profile(
        val address: Address2 = Address2(),
        val mailingAddress: Address2 = Address2(),
        val emailAddress: String = "",
        val mobileNumber: String = "",
        val name: String = "",
        val preferredName: String? = null,
        val avatar: String =""
    ): Parcelable{
        companion object CREATOR: Parcelable.Creator<Profile> {
            /**
             * Reads in the writer's order: two addresses, then email, mobile number, name,
             * preferred name and avatar. Only preferredName may be null; a null in any other
             * string position throws through !!.
             */
            override fun createFromParcel(parcel: Parcel): Profile = Profile(
                    Address2.CREATOR.createFromParcel(parcel),
                    Address2.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int =0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                // The two addresses are written first, each by Address2's own writeToParcel, so
                // Address2.CREATOR can read them back first.
                address.writeToParcel(this,flags)
                mailingAddress.writeToParcel(this,flags)
                writeString(emailAddress)
                writeString(mobileNumber)
                writeString(name)
                writeString(preferredName)
                writeString(avatar)
            }
        }
    }
}
