/*
 * Bundles insurance flags, campaign details and optional lists of text and image entries into a
 * Parcelable. writeToParcel writes the scalar fields in declaration order. It then writes each
 * list as a presence flag (0 for null, 1 otherwise), followed by a size and the items, each
 * written by its own writeToParcel. createFromParcel reads the same sequence back by position,
 * handing items to InsuranceText.CREATOR and InsuranceImage.CREATOR.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import android.os.Parcel
import android.os.Parcelable

class InsuranceInfo(
    var insuranceCoveredYn: String? = null,
    var gracePeriodYn: String? = null,
    var eligibleInsuranceEnrollYn: String? = null,
    var insuranceType: String? = null,
    var campaignId: Int = 0,
    var campaignName: String? = null,
    var insuranceText: ArrayList<InsuranceText>? = null,
    var insuranceImage: ArrayList<InsuranceImage>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceInfo> = object : Parcelable.Creator<InsuranceInfo> {
            override fun createFromParcel(parcel: Parcel) = InsuranceInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                // insuranceText: presence flag, then size and items
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The size is only in the parcel when the flag was nonzero, so it must be read
                    // inside this branch. An empty list still round-trips as flag 1, size 0.
                    val size = parcel.readInt()
                    ArrayList<InsuranceText>(size).apply {
                        repeat(size) { add(InsuranceText.CREATOR.createFromParcel(parcel)) }
                    }
                },
                // insuranceImage: presence flag, then size and items
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<InsuranceImage>(size).apply {
                        repeat(size) { add(InsuranceImage.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<InsuranceInfo>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(insuranceCoveredYn)
        writeString(gracePeriodYn)
        writeString(eligibleInsuranceEnrollYn)
        writeString(insuranceType)
        writeInt(campaignId)
        writeString(campaignName)

        // insuranceText
        if (insuranceText == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(insuranceText!!.size)
            insuranceText!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // insuranceImage
        if (insuranceImage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(insuranceImage!!.size)
            insuranceImage!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
