/*
 * Holds one added geofence's campaign, merchant and outlet ids, coordinates, request id, request
 * code and type, and makes it Parcelable so it can travel in bundles and intents. writeToParcel
 * and the CREATOR companion must handle the eight fields in exactly the same order, because a
 * Parcel carries values without names.
 */
package com.fennofen.dashlocaldata.room.geo.entity

import android.os.Parcel
import android.os.Parcelable

class AddedGeofence(
    var campaignId: String = "",
    var merchantId: String? = null,
    var outletId: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var requestId: String? = null,
    var request_code: Int = 0,
    var geofence_type: Int = 0): Parcelable {

    /**
     * No file descriptors are written, so no special content flags apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p0: Parcel, flag: Int) {
        with(p0) {
            this.writeString(campaignId)
            this.writeString(merchantId)
            this.writeString(outletId)
            this.writeDouble(latitude)
            this.writeDouble(longitude)
            this.writeString(requestId)
            this.writeInt(request_code)
            this.writeInt(geofence_type)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<AddedGeofence> {
        override fun createFromParcel(parcel: Parcel): AddedGeofence {
            // campaignId is non-null, so a null string read back for it throws at the !! below.
            return AddedGeofence(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AddedGeofence?> {
            return arrayOfNulls(size)
        }
    }
}
