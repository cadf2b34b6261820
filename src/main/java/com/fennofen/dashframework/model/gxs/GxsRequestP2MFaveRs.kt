/*
 * Holds the result of a P2M request and lets Android components pass it to each other as a
 * Parcelable. writeToParcel writes two Serializable objects and three strings in constructor
 * order. Creator.createFromParcel reads them back in that same order, so any change to one method
 * must be matched in the other. The framework rebuilds instances through the static CREATOR field.
 */
package com.fennofen.dashframework.model.gxs

import android.os.Parcel
import android.os.Parcelable
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.FaveResult
import com.fennofen.dashframework.model.payment.PaymentInfo
import java.io.Serializable

class GxsRequestP2MFaveRs(
        val faveResult: FaveResult,
        val internalId: String,
        val rebateMessage: String?,
        val pinlessPopupYn: String?,
        val paymentInfo: PaymentInfo
) : BaseResult() , Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(faveResult)
        parcel.writeString(internalId)
        parcel.writeString(rebateMessage)
        parcel.writeString(pinlessPopupYn)
        parcel.writeSerializable(paymentInfo)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GxsRequestP2MFaveRs> {
        override fun createFromParcel(parcel: Parcel): GxsRequestP2MFaveRs {
            // The casts assume the parcel was written by writeToParcel; a different layout throws
            // ClassCastException.
            return GxsRequestP2MFaveRs(
                    parcel.readSerializable() as FaveResult,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as PaymentInfo)
        }

        override fun newArray(size: Int): Array<GxsRequestP2MFaveRs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GxsRequestP2MFaveRs> = Creator()
    }
}
