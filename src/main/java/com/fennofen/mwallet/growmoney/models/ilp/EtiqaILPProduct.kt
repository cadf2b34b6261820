/*
 * Carries one rider product's settings, such as its sum-assured range and step, single-premium
 * bounds and active flag, so Android can pass it between components as a Parcelable. writeToParcel
 * writes the seventeen fields in a fixed order. CREATOR, through the nested Creator, rebuilds an
 * instance with the private Parcel constructor, which must read the same fields in the same order
 * and types. Adding, removing or reordering a field means changing both sides together; otherwise
 * every later field reads shifted data.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import android.os.Parcel
import android.os.Parcelable

data class EtiqaILPProduct (
    var riderId: Int ,
    var riderCode: String?,
    var riderName: String?,
    var description: String?,
    var guideText1: String?,
    var guideText2: String?,
    var sumAssuredFrom: Double,
    var sumAssuredTo: Double,
    var sumAssuredStep: Double,
    var activeYn: String?,
    var activeNMsg: String?,
    var riderImage: String?,
    var riderIcon: String?,
    var baseRiderId: String?,
    var minSinglePremium: Double,
    var maxSinglePremium: Double,
    var dashPetAccountValue: Double
): Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * writeString also records null, so readString gives null back for the nullable strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.riderId)
        dest.writeString(this.riderCode)
        dest.writeString(this.riderName)
        dest.writeString(this.description)
        dest.writeString(this.guideText1)
        dest.writeString(this.guideText2)
        dest.writeDouble(this.sumAssuredFrom)
        dest.writeDouble(this.sumAssuredTo)
        dest.writeDouble(this.sumAssuredStep)
        dest.writeString(this.activeYn)
        dest.writeString(this.activeNMsg)
        dest.writeString(this.riderImage)
        dest.writeString(this.riderIcon)
        dest.writeString(this.baseRiderId)
        dest.writeDouble(this.minSinglePremium)
        dest.writeDouble(this.maxSinglePremium)
        dest.writeDouble(this.dashPetAccountValue)
    }

    class Creator : Parcelable.Creator<EtiqaILPProduct> {
        override fun createFromParcel(source: Parcel): EtiqaILPProduct = EtiqaILPProduct(source)

        /**
         * Returns an array of nulls of the requested size, which the framework fills when it
         * unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<EtiqaILPProduct?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EtiqaILPProduct> = Creator()
    }

    // Reads the fields in the same order writeToParcel writes them.
    private constructor(parcel: Parcel):this(
        riderId=parcel.readInt(),
        riderCode=parcel.readString(),
        riderName=parcel.readString(),
        description=parcel.readString(),
        guideText1=parcel.readString(),
        guideText2=parcel.readString(),
        sumAssuredFrom=parcel.readDouble(),
        sumAssuredTo=parcel.readDouble(),
        sumAssuredStep=parcel.readDouble(),
        activeYn=parcel.readString(),
        activeNMsg=parcel.readString(),
        riderImage=parcel.readString(),
        riderIcon=parcel.readString(),
        baseRiderId=parcel.readString(),
        minSinglePremium=parcel.readDouble(),
        maxSinglePremium=parcel.readDouble(),
        dashPetAccountValue=parcel.readDouble()

    ) {

    }
}
