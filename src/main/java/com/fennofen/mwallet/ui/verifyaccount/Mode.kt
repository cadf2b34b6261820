/*
 * Two verify-account modes, parcelled by name: writeToParcel stores the constant's name and the
 * Creator reads it back.
 */
package com.fennofen.mwallet.ui.verifyaccount

import android.os.Parcel
import android.os.Parcelable

enum class Mode : Parcelable {
    SIGNUP, KYC;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Mode> = Creator()
    }

    class Creator : Parcelable.Creator<Mode> {
        /**
         * Throws if the parcel holds null or a name that matches neither constant.
         */
        override fun createFromParcel(parcel: Parcel) = Mode.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Mode>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents() = 0
}
