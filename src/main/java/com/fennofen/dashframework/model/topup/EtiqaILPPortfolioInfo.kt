/*
 * Pairs a fund code, unit price details and holding units with an optional portfolio detail, and
 * writes them all into one Android parcel. createFromParcel must read the fields in the same order
 * that writeToParcel wrote them.
 */
package com.fennofen.dashframework.model.topup

import android.os.Parcel
import android.os.Parcelable

data class EtiqaILPPortfolioInfo(
    var fundCode: String?,
    var unitPriceLatestUpdate: String?,
    var unitPrice: Double,
    var holdingUnits: Double,
    var portfolioDetail: EtiqaILPPortfolioDetail?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fundCode)
        parcel.writeString(unitPriceLatestUpdate)
        parcel.writeDouble(unitPrice)
        parcel.writeDouble(holdingUnits)
        // A 0 or 1 marker records whether a detail follows, so that a null detail can be
        // parcelled.
        if (portfolioDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The detail writes straight into this parcel with no length prefix, so its bytes
            // follow the marker directly.
            portfolioDetail!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtiqaILPPortfolioInfo> {

        override fun createFromParcel(parcel: Parcel): EtiqaILPPortfolioInfo {
            return EtiqaILPPortfolioInfo(parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else EtiqaILPPortfolioDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EtiqaILPPortfolioInfo?> {
            return arrayOfNulls(size)
        }
    }
}
