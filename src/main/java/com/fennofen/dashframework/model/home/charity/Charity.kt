/*
 * Holds one charity's merchant, outlet and counter identifiers and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the seven strings in constructor order and
 * Creator reads them back in that same order, so both sequences must change together.
 */
package com.fennofen.dashframework.model.home.charity

import android.os.Parcel
import android.os.Parcelable

data class Charity(
    val merchantId: String,
    val merchantName: String,
    val categoryCode: String,
    val outletId: String,
    val outletName: String,
    val counterCode: String,
    val counterMsisdn: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Charity>

        init {
            // Android finds this static CREATOR field by reflection when it rebuilds a parcelled
            // Charity.
            CREATOR = Creator()
        }
    }

    class Creator : Parcelable.Creator<Charity> {
        override fun createFromParcel(parcel: Parcel): Charity {
            // Each readString result is asserted non-null, so a null string in the parcel throws
            // instead of building a Charity.
            return Charity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Charity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.merchantId)
        parcel.writeString(this.merchantName)
        parcel.writeString(this.categoryCode)
        parcel.writeString(this.outletId)
        parcel.writeString(this.outletName)
        parcel.writeString(this.counterCode)
        parcel.writeString(this.counterMsisdn)
    }
}
