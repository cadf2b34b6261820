/*
 * Pairs a required English value with an optional value in another language, passed between
 * Android components as a Parcelable written and read in that order.
 */
package com.fennofen.dashframework.model

import android.os.Parcel
import android.os.Parcelable

data class TranslatedValue(val englishValue: String,
                           val multiLangValue: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(englishValue)
        parcel.writeString(multiLangValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TranslatedValue> {
        override fun createFromParcel(parcel: Parcel): TranslatedValue {
            // readString may return null; the !! turns that into an exception rather than building
            // an object with a null English value.
            return TranslatedValue(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<TranslatedValue?> {
            return arrayOfNulls(size)
        }
    }
}
