/*
 * Holds a declaration made of three flags (liquidating, income bonuses, having reasons) and an
 * optional free-text reason, and carries it between Android components as a Parcel.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import android.os.Parcel
import android.os.Parcelable

data class IlpFinancialDeclaration(
    val isLiquidating: Boolean,
    val hasIncomeBonuses: Boolean,
    val hasReasons: Boolean,
    val statedReason: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flags are written as 1 or 0 before the string. createFromParcel reads them back in
        // the same order, treats any non-zero value as true, and statedReason may be null.
        parcel.writeInt(if (isLiquidating) 1 else 0)
        parcel.writeInt(if (hasIncomeBonuses) 1 else 0)
        parcel.writeInt(if (hasReasons) 1 else 0)
        parcel.writeString(statedReason)
    }

    companion object CREATOR : Parcelable.Creator<IlpFinancialDeclaration> {
        override fun createFromParcel(parcel: Parcel): IlpFinancialDeclaration {
            return IlpFinancialDeclaration(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IlpFinancialDeclaration?> {
            return arrayOfNulls(size)
        }
    }
}
