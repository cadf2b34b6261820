/*
 * Holds four non-null strings and makes them Parcelable: writeToParcel writes them in declaration
 * order, and the nested Creator, published through CREATOR, reads them back in that same order.
 */
package com.fennofen.dashframework.model

import android.os.Parcel
import android.os.Parcelable

data class MerchantWebsiteInfo(
        val defaultLocation: String,
        val noLocationErrorMessage: String,
        val googleApiKey: String,
        val token: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultLocation)
        parcel.writeString(noLocationErrorMessage)
        parcel.writeString(googleApiKey)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MerchantWebsiteInfo> {
        /**
         * The readString calls must follow the write order exactly; a null read throws through !!
         * instead of yielding a field.
         */
        override fun createFromParcel(parcel: Parcel): MerchantWebsiteInfo {
            return MerchantWebsiteInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MerchantWebsiteInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantWebsiteInfo> = Creator()
    }
}
