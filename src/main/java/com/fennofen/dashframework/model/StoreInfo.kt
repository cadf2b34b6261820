/*
 * Holds optional store identity and description strings and passes them between Android components
 * as a Parcelable, writing and reading the three values in one fixed order.
 */
package com.fennofen.dashframework.model

import android.os.Parcel
import android.os.Parcelable

data class StoreInfo(val storeId: String? = null,
                     val storeName: String? = null,
                     val storeDetails: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StoreInfo> {
        override fun createFromParcel(parcel: Parcel): StoreInfo {
            // Reads must follow the write order in writeToParcel (id, name, then details), and any
            // of them may come back null.
            return StoreInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StoreInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeId)
        parcel.writeString(storeName)
        parcel.writeString(storeDetails)
    }

    override fun describeContents(): Int {
        return 0
    }
}
