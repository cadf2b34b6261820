/*
 * Result holding an optional UI configuration and the merchant website info, made Parcelable with
 * a hand-written layout. writeToParcel writes an int presence flag, then uiConf if it is present,
 * then merchantWebsiteInfo. Creator.createFromParcel reads the same fields in the same order. Any
 * change to one side must be mirrored in the other, or the fields after the change are read from
 * the wrong bytes.
 */
package com.fennofen.dashframework.model.lifestyle

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.MerchantWebsiteInfo
import com.fennofen.dashframework.model.UiConf

data class GetUiConfRs(
    val uiConf: UiConf?,
    val merchantWebsiteInfo: MerchantWebsiteInfo
) : BaseResult(), Parcelable {
    class Creator : Parcelable.Creator<GetUiConfRs> {
        override fun createFromParcel(parcel: Parcel): GetUiConfRs =
            GetUiConfRs(
                parcel.readInt().let {
                    // A flag of 0 means uiConf was null when written; any other value reads a
                    // UiConf using the parcelize creator.
                    if (it == 0)
                        null
                    else
                        parcelableCreator<UiConf>().createFromParcel(parcel)
                },
                MerchantWebsiteInfo.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<GetUiConfRs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetUiConfRs> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uiConf == null)
            // Flag 0 marks a null uiConf; the reader relies on it to know whether UiConf data
            // follows.
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            uiConf.writeToParcel(parcel, flags)
        }
        merchantWebsiteInfo.writeToParcel(parcel, flags)
    }
}
