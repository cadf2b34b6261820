/*
 * Holds a list of recipient check results and writes it to an Android Parcel as a count followed
 * by each element. The nested Creator, exposed as CREATOR, reads it back in the same order.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import android.os.Parcel
import android.os.Parcelable

import com.fennofen.dashframework.base.BaseResult

data class MlValidateRecipientCheckRs(val mlValidateResults: ArrayList<MlValidateRecipientCheck>) : BaseResult(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count goes first so that createFromParcel knows how many elements to read back,
            // and writing and reading must keep this order.
            dest.writeInt(mlValidateResults.size)
            mlValidateResults.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<MlValidateRecipientCheckRs> {
                override fun createFromParcel(parcel: Parcel): MlValidateRecipientCheckRs {
                    val size: Int = parcel.readInt()
                    val arrList: ArrayList<MlValidateRecipientCheck> = ArrayList(size)
                    repeat(size) {
                        // Each element is rebuilt by the element type's own creator, in the order
                        // writeToParcel wrote them. An empty list writes a count of zero and reads
                        // back empty.
                        arrList.add(MlValidateRecipientCheck.CREATOR.createFromParcel(parcel))
                    }
                    return MlValidateRecipientCheckRs(arrList)
                }

                override fun newArray(size: Int): Array<MlValidateRecipientCheckRs?> {
                    return arrayOfNulls(size)
                }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MlValidateRecipientCheckRs> = Creator()
        }
}
