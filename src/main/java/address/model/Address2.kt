/*
 * Holds seven string parts of a postal address, all defaulting to empty, and makes them Parcelable
 * so an address can travel in an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because the parcel stores the values by position and not by
 * name.
 */
package address.model

import android.os.Parcel
import android.os.Parcelable

data class Address2(
    var block: String = "",
    var city: String = "",
    var countryCode: String = "",
    var postalCode: String = "",
    var state: String = "",
    var street: String = "",
    var unit: String = ""
) : Parcelable {

    /**
     * Writes the fields in constructor order, which createFromParcel relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(block)
        parcel.writeString(city)
        parcel.writeString(countryCode)
        parcel.writeString(postalCode)
        parcel.writeString(state)
        parcel.writeString(street)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AddressResponse(block=$block, city=$city, countryCode=$countryCode, postalCode=$postalCode, state=$state, street=$street, unit=$unit)"
    }

    companion object CREATOR : Parcelable.Creator<Address2> {
        override fun createFromParcel(parcel: Parcel): Address2 {
            // Reads map to constructor arguments by position, so any reordering here must match
            // writeToParcel; !! throws if a null string is read.
            return Address2(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<Address2?> {
            return arrayOfNulls(size)
        }
    }
}
