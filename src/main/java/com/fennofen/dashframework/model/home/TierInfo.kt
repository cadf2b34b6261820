/*
 * Carries an earning point, a RewardTier and a monthly spending range text as a Parcelable, with
 * the tier's own fields written straight into the same parcel.
 */
package com.fennofen.dashframework.model.home

import android.os.Parcel
import android.os.Parcelable
import com.fennofen.dashframework.model.rewards.RewardTier

data class TierInfo(
    var earningPoint: Double,
    var tierCode: RewardTier,
    var monthlySpendingRange: String
):Parcelable{
    //Parcel part
    companion object CREATOR : Parcelable.Creator<TierInfo> {
        override fun createFromParcel(parcel: Parcel): TierInfo {
            return TierInfo(parcel)
        }

        override fun newArray(size: Int): Array<TierInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Order must match writeToParcel: the double, then the tier's fields, then the string; any
     * shift would misread every later value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        RewardTier.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(earningPoint)
        tierCode.writeToParcel(parcel, flags)
        parcel.writeString(monthlySpendingRange)
    }
}
