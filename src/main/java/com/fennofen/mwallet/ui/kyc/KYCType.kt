/*
 * Two KYC routes that travel through a Parcel as their constant name, written by writeToParcel and
 * rebuilt by CREATOR.
 */
package com.fennofen.mwallet.ui.kyc

import android.os.Parcel
import android.os.Parcelable

enum class KYCType : Parcelable {
    MYINFO, MANUAL;


    companion object CREATOR : Parcelable.Creator<KYCType> {
        override fun createFromParcel(parcel: Parcel): KYCType {
            // Throws if the string is null or names no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KYCType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

}
