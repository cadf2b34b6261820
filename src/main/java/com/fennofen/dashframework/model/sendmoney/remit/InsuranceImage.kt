/*
 * Carries one insurance image's path, target and type as a Parcelable value, so InsuranceInfo can
 * write lists of it into a Parcel and rebuild them.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import android.os.Parcel
import android.os.Parcelable

data class InsuranceImage(
    val imagePath: String,
    val imageTarget: String,
    val imageType: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceImage> = object : Parcelable.Creator<InsuranceImage> {
            override fun createFromParcel(parcel: Parcel) = InsuranceImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<InsuranceImage>(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes path, then target, then type. createFromParcel reads by position, so both must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(imagePath)
        writeString(imageTarget)
        writeString(imageType)
    }
}
