/*
 * Deal count response that Gson fills from JSON, with the Boolean fields converted by
 * YNToBooleanAdapter, and that Android passes between components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must use the same order: the count string, two booleans as ints, an
 * optional telco count with a presence flag, then the customer type.
 */
package com.fennofen.dashframework.model.deals

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter

data class GetDealsCountIndicatorRs(
    @SerializedName("unreadDealCount")
    val unreadDealCount: String,
    @SerializedName("festivePromoChanceAvailYn")
    @JsonAdapter(YNToBooleanAdapter::class)
    val isFestivePromoChanceAvailable: Boolean,
    @SerializedName("festivePromoChanceAvailYn")
    @JsonAdapter(YNToBooleanAdapter::class)
    val isFestivePromoAvailable: Boolean,
    @SerializedName("redeemableTelcoRewardsCount")
    val telcoRewardsCount: Int?,
    @SerializedName("telcoCustomerType")
    val telcoCustomerType: String?
) : BaseResult(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unreadDealCount)
        // Booleans are written as 1 or 0, and any nonzero int is read back as true.
        parcel.writeInt(if (isFestivePromoChanceAvailable) 1 else 0)
        parcel.writeInt(if (isFestivePromoAvailable) 1 else 0)
        // A presence flag of 1 is followed by the count; a missing count is written as a single 0
        if (telcoRewardsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(telcoRewardsCount)
        }
        // Written last, so it is also read last, and it may be null.
        parcel.writeString(telcoCustomerType)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<GetDealsCountIndicatorRs> {
        override fun createFromParcel(parcel: Parcel): GetDealsCountIndicatorRs {
            return GetDealsCountIndicatorRs(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetDealsCountIndicatorRs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDealsCountIndicatorRs> = Creator()
    }
}
