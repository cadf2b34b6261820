/*
 * Holds the state of five checkbox values as nullable ints, each defaulting to -1, and lets
 * Android pass that state between components as a Parcelable. writeToParcel writes each field as a
 * flag followed by its value when present, and CREATOR reads the fields back in the same order.
 * Both sides must therefore list the fields in the same sequence.
 */
package com.fennofen.mwallet.growmoney.models

import android.os.Parcel
import android.os.Parcelable

data class FixedPlanRegisterPDPAState(
    var checkBoxDeclare: Int? = -1,
    var checkBoxConfirm: Int? = -1,

    var checkBoxRead: Int? = -1,
    var checkBoxAck: Int? = -1,
    var checkBoxChoose: Int? = -1
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each field writes 1 then its value when non-null, or a lone 0 when null; for example, a null
     * checkBoxDeclare and a checkBoxConfirm of 1 write 0, 1, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        checkBoxDeclare?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        checkBoxConfirm?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        checkBoxRead?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        checkBoxAck?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        checkBoxChoose?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FixedPlanRegisterPDPAState> {
            override fun createFromParcel(parcel: Parcel): FixedPlanRegisterPDPAState {
                // Each field reads its flag first, and a 0 yields null without reading a value
                // int, which keeps later reads aligned with writeToParcel; any non-zero flag is
                // treated as present.
                return FixedPlanRegisterPDPAState(
                    checkBoxDeclare = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    checkBoxConfirm = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    checkBoxRead = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    checkBoxAck = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    checkBoxChoose = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
                )
            }

            override fun newArray(size: Int): Array<FixedPlanRegisterPDPAState?> =
                arrayOfNulls(size)
        }
    }
}
