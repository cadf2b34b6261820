/*
 * Holds a point amount with its expiry date text and makes it Parcelable, so writeToParcel writes
 * the double then the string, and Creator reads them back in that same order.
 */
package com.fennofen.dashframework.model.home

import android.os.Parcel
import android.os.Parcelable

data class ExpiringPoint(var expiringPts: Double = 0.0, var expiryDateStr: String = ""): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.expiringPts)
        dest.writeString(this.expiryDateStr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpiringPoint>
                = Creator()
    }

    class Creator: Parcelable.Creator<ExpiringPoint> {

        override fun createFromParcel(source: Parcel): ExpiringPoint {
            // Reads happen in the order writeToParcel writes them, so reordering either side
            // breaks the other.
            return ExpiringPoint(source.readDouble(), source.readString())
        }

        override fun newArray(size: Int): Array<ExpiringPoint?> {
            return arrayOfNulls(size)
        }
    }
}
