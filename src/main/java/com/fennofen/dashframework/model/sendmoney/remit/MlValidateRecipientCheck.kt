/*
 * Holds a status, a verified flag, extra text and a service id as a Parcelable. It writes the
 * status by its constant name and the boolean as an int, and reads them back in the same order.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import android.os.Parcel
import android.os.Parcelable

data class MlValidateRecipientCheck(
    val status: WechatStatus,
    val isVerified: Boolean,
    val additionalText: String,
    val serviceId: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MlValidateRecipientCheck> =
            object : Parcelable.Creator<MlValidateRecipientCheck> {
                override fun createFromParcel(parcel: Parcel): MlValidateRecipientCheck {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // WechatStatus constant, for example after a constant is renamed. Any nonzero
                    // int reads back as true.
                    return MlValidateRecipientCheck(
                        WechatStatus.valueOf(parcel.readString()),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<MlValidateRecipientCheck>(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(status.name)
            writeInt(if (isVerified) 1 else 0)
            writeString(additionalText)
            writeInt(serviceId)
        }
    }
}
