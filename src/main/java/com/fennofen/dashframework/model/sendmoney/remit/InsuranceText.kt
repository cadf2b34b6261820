/*
 * Wraps one insurance text value and its target as a Parcelable, so InsuranceInfo can write a list
 * of them into a Parcel and read it back.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import android.os.Parcel
import android.os.Parcelable

data class InsuranceText(
    val textVal: String,
    val textTarget: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceText> = object : Parcelable.Creator<InsuranceText> {
            override fun createFromParcel(parcel: Parcel) = InsuranceText(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<InsuranceText>(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The reader expects textVal before textTarget, so this order must stay in step with
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(textVal)
        writeString(textTarget)
    }
}
