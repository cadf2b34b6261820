/*
 * Holds one voucher's display and redemption data as Gson reads it, with favoriteYn and
 * outOfStockYn passed through YNToBooleanAdapter, and lets it travel in Android parcels.
 * writeToParcel and Creator.createFromParcel must walk the fields in the same order, storing
 * booleans as ints and each nullable Double behind a 0/1 presence int. The private limitedProgress
 * is reached only through isLimited, getCurrentProgress and runIfLimited.
 */
package com.fennofen.dashframework.model.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter

/**
 * isFavorite is the only var, so it can be flipped in place; in a data class that change also
 * alters equals and hashCode.
 */
data class VoucherInfo(
    val description: String?,

    @JsonAdapter(YNToBooleanAdapter::class)
    @SerializedName("favoriteYn")
    var isFavorite: Boolean,

    val imageLink: String?,

    val isRedeemable: Boolean,

    @JsonAdapter(YNToBooleanAdapter::class)
    @SerializedName("outOfStockYn")
    val isOutOfStock: Boolean,

    // Amount
    val originalAmount: Double?,

    val ref1Value: String?,

    val tnc: String?,

    val validFrom: String?,

    val validTo: String?,

    val voucherCode: String,

    val voucherName: String?,

    val voucherRedemptionValue: Double?,

    val voucherType: String?,

    val voucherTypeValue: String?,

    val whereToRedeem: String? = null,

    /**
     * Null => not a limited voucher
     * Not-null => the current progress
     */
    private val limitedProgress: Double?
) : Parcelable {

    /**
     * A null amount counts as 0.0, so null or 0.0 gives false and 12.5 gives true.
     */
    fun hasDiscount(): Boolean = (originalAmount ?: 0.0) > 0.0

    fun isLimited() = limitedProgress != null

    /**
     * Returns 0.0 for unlimited vouchers, so a 0.0 result alone cannot tell unlimited from no
     * progress; check isLimited first.
     */
    fun getCurrentProgress(): Double {
        return if (isLimited())
            limitedProgress!!
        else 0.0
    }

    /**
     * Invokes [block] with the current progress when the voucher is limited.
     */
    fun runIfLimited(block: (Double) -> Unit) {
        if (isLimited()) {
            block(
                getCurrentProgress()
            )
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(imageLink)
        parcel.writeInt(if (isRedeemable) 1 else 0)
        parcel.writeInt(if (isOutOfStock) 1 else 0)
        // Nullable Double: 12.5 is written as 1 then 12.5, and null as a lone 0, which tells the
        // reader to skip readDouble.
        if (originalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originalAmount)
        }
        parcel.writeString(ref1Value)
        parcel.writeString(tnc)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeString(voucherCode)
        parcel.writeString(voucherName)
        if (voucherRedemptionValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(voucherRedemptionValue)
        }
        parcel.writeString(voucherType)
        parcel.writeString(voucherTypeValue)
        parcel.writeString(whereToRedeem)
        if (limitedProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(limitedProgress)
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VoucherInfo> {
        /**
         * Kotlin evaluates these arguments left to right, so each read consumes the parcel in
         * writeToParcel order; the eleventh, voucherCode, is asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): VoucherInfo = VoucherInfo(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<VoucherInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherInfo> = Creator()
    }
}
