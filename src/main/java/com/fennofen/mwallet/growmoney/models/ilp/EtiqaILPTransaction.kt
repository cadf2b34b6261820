/*
 * Holds one fund transaction record (codes, title, amount, dates, reference, status, type, units
 * and unit price) so Android can pass it between components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same order for all twelve values, three of which are
 * Doubles.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import android.os.Parcel
import android.os.Parcelable

data class EtiqaILPTransaction(
    var transCode: String?,
    var fundCode: String?,
    var transTitle: String?,
    var amount: Double,
    var transactionDate: String?,
    var referenceNumber: String?,
    var displayStatus: String?,
    var transType: String?,
    var effectiveDate: String?,
    var units: Double,
    var unitPrice: Double,
    var priceDate: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order; writeString keeps null, so nullable strings come
     * back as null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transCode)
        parcel.writeString(fundCode)
        parcel.writeString(transTitle)
        parcel.writeDouble(amount)
        parcel.writeString(transactionDate)
        parcel.writeString(referenceNumber)
        parcel.writeString(displayStatus)
        parcel.writeString(transType)
        parcel.writeString(effectiveDate)
        parcel.writeDouble(units)
        parcel.writeDouble(unitPrice)
        parcel.writeString(priceDate)
    }

    companion object CREATOR : Parcelable.Creator<EtiqaILPTransaction> {
        override fun createFromParcel(parcel: Parcel): EtiqaILPTransaction {
            // Reads the values back by position in the same order they were written: the fourth
            // read is amount, and the tenth and eleventh are units and unitPrice. Changing the
            // order on only one side shifts every later value into the wrong field.
            return EtiqaILPTransaction(
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readDouble(),
                parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                parcel.readString(),parcel.readDouble(),parcel.readDouble(),parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EtiqaILPTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
