/*
 * Records one sent notification as a Parcelable: which campaign, merchant, outlet and deal it was
 * for, when it was sent as a Long, and where as a latitude/longitude pair. The secondary
 * constructor fills every property. writeToParcel and CREATOR share one field order that must stay
 * aligned.
 */
package com.fennofen.dashlocaldata.room.geo.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-argument primary constructor leaves every property at the defaults declared below, so an
 * instance can start empty and be filled by assignment.
 */
class NotiHistory() : Parcelable {

    var id: Int = 0

    var campaignId: String = ""

    var merchantId: String = ""

    var outletId: String = ""

    var  last_noti_time: Long = 0L

    var noti_latitude: Double = 0.0
    var noti_longitude: Double = 0.0
    var dealId: String? = null

    /**
     * Delegates to the empty constructor first, so the property initializers run before these
     * assignments overwrite each property with its argument.
     */
    constructor(
        id: Int = 0,
        campaignId: String = "",
        merchantId: String = "",
        outletId: String = "",
        last_noti_time: Long = 0L,
        noti_latitude: Double = 0.0,
        noti_longitude: Double = 0.0,
        dealId: String? = null

    ) : this() {

        this.id = id
        this.campaignId = campaignId
        this.merchantId = merchantId
        this.outletId = outletId
        this.last_noti_time = last_noti_time
        this.noti_latitude = noti_latitude
        this.noti_longitude = noti_longitude
        this.dealId = dealId
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads in this same order, so any change to the fields must be made in both
     * methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(campaignId)
        dest.writeString(merchantId)
        dest.writeString(outletId)
        dest.writeLong(last_noti_time)
        dest.writeDouble(noti_latitude)
        dest.writeDouble(noti_longitude)
        dest.writeString(dealId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<NotiHistory> {
            // The three identifier strings use !!, relying on writeToParcel having written them
            // from non-null properties; only dealId may come back null.
            override fun createFromParcel(parcel: Parcel) = NotiHistory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<NotiHistory>(size)
        }
    }

}
