/*
 * Reward tiers that can travel in a Parcel: writeToParcel stores the constant name and CREATOR's
 * createFromParcel maps it back with valueOf.
 */
package com.fennofen.dashframework.model.rewards

import android.os.Parcel
import android.os.Parcelable

enum class RewardTier(val key: String) : Parcelable {
    Silver("Silver"),
    Gold("Gold"),
    Platinum("Platinum");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    class Creator : Parcelable.Creator<RewardTier> {
        override fun createFromParcel(parcel: Parcel): RewardTier {
            // Throws when the string is null or matches no constant name, e.g. "silver".
            return RewardTier.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out RewardTier?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardTier> = Creator()
    }
}
