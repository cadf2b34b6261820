/*
 * Holds a termination notice and its find-out-more URL, and lets Android pass them between
 * components by writing both strings to a Parcel and reading them back.
 */
package com.fennofen.dashframework.model.home

import android.os.Parcel
import android.os.Parcelable

data class Termination(
    @JvmField var terminationNotice: String,
    @JvmField var terminationUrlFindOutMore: String
): Parcelable{
    /** The empty termination TerminationAdapter fills field by field. */
    constructor() : this("", "")

    //Parcel part
    companion object CREATOR : Parcelable.Creator<Termination> {
        override fun createFromParcel(parcel: Parcel): Termination {
            return Termination(parcel)
        }

        override fun newArray(size: Int): Array<Termination?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; the !! throws if either comes back
     * null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(terminationNotice)
        parcel.writeString(terminationUrlFindOutMore)
    }
}
