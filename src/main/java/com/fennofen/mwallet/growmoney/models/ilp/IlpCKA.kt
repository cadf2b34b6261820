/*
 * Stores three yes/no answers about education, investment and work experience, and hasNoExperience
 * is true only when all three are false. The object can travel as a Parcel, where each Boolean is
 * sent as an int, or through Java serialization.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class IlpCKA(
    var hasEducationExperience: Boolean = false,
    var hasInvestmentExperience: Boolean = false,
    var hasWorkExperience: Boolean = false
) : Parcelable, Serializable {

    fun hasNoExperience() =
        !hasEducationExperience && !hasInvestmentExperience && !hasWorkExperience

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            with(it) {
                // Each flag is written as 1 or 0. createFromParcel reads the flags in this same
                // order and treats any non-zero int as true.
                writeInt(if (hasEducationExperience) 1 else 0)
                writeInt(if (hasInvestmentExperience) 1 else 0)
                writeInt(if (hasWorkExperience) 1 else 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<IlpCKA> {
        override fun createFromParcel(parcel: Parcel): IlpCKA {
            return IlpCKA(parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<IlpCKA?> {
            return arrayOfNulls(size)
        }
    }
}
