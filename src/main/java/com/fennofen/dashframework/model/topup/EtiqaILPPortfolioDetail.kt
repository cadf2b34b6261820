/*
 * Holds a portfolio's description, its distribution entries and its fund entries, and moves them
 * across Android parcels. The write and read sides must stay in the same order: description,
 * distribution count and items, then fund count and items.
 */
package com.fennofen.dashframework.model.topup

import android.os.Parcel
import android.os.Parcelable

data class EtiqaILPPortfolioDetail(
    var description: String?,
    var distribution: List<EtiqaILPPortfolioDistribution>,
    var portfolioFunds: List<EtiqaILPPortfolioFunds>
    ) : Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        // The count goes first so that the reader knows how many items to pull back.
        parcel.writeInt(distribution.size)
        for (distribution in distribution) {
            // Each element goes in through Java serialization, not as a parcelable.
            parcel.writeSerializable(distribution)
        }
        parcel.writeInt(portfolioFunds.size)
        for (portfolioFunds in portfolioFunds) {
            parcel.writeSerializable(portfolioFunds)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtiqaILPPortfolioDetail> {
        override fun createFromParcel(parcel: Parcel): EtiqaILPPortfolioDetail {
            // A count of 2 maps the range 1..2 to two reads. A count of 0 gives the empty range
            // 1..0, so the list comes back empty.
            return EtiqaILPPortfolioDetail(parcel.readString(),
                    (1..parcel.readInt()).map { parcel.readSerializable() } as List<EtiqaILPPortfolioDistribution>,
                    (1..parcel.readInt()).map { parcel.readSerializable() } as List<EtiqaILPPortfolioFunds>
            )
        }

        override fun newArray(size: Int): Array<EtiqaILPPortfolioDetail?> {
            return arrayOfNulls(size)
        }
    }

}
