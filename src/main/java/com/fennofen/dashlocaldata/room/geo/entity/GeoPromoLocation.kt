/*
 * Holds one promotional location and lets it cross process or component boundaries as a
 * Parcelable. The location has campaign, merchant and outlet identifiers, a message and a
 * coordinate pair, plus optional link, date, name and deal fields. The setData overloads refill an
 * existing instance in place, each touching more fields than the one before. The overloads that
 * take coordinates as strings parse them first. writeToParcel and CREATOR share one field order,
 * and that order must match for a round trip to restore the same values.
 */
package com.fennofen.dashlocaldata.room.geo.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every argument has a default, so GeoPromoLocation() gives empty identifiers, 0.0 coordinates and
 * null optional fields, ready for a setData call.
 */
class GeoPromoLocation(
    var campaignId: String = "",
    var merchantId: String = "",
    var outletId: String = "",
    var promoMessage: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var webUrl: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var locationName: String? = null,
    var dealId: String? = null
) : Parcelable {

    /**
     * Takes coordinates that are already numeric; startDate, endDate, locationName and dealId are
     * not touched, so they keep whatever values the instance held before.
     */
    fun setData(
        campaignId: String,
        merchantId: String,
        outletId: String,
        promoMessage: String,
        lat: Double,
        lon: Double,
        webUrl: String?
    ) {
        this.campaignId = campaignId
        this.merchantId = merchantId
        this.outletId= outletId
        this.promoMessage = promoMessage
        this.longitude = lon
        this.latitude = lat
        this.webUrl = webUrl
    }

    /**
     * Works like the Double overload, but the coordinates arrive as text; a value that fails to
     * parse becomes 0.0 instead of throwing, e.g. lat "12.5" gives 12.5 while lat "n/a" gives 0.0.
     */
    fun setData(
        campaignId: String,
        merchantId: String,
        outletId: String,
        promoMessage: String,
        lat: String,
        lon: String,
        webUrl: String?
    ) {
        this.campaignId = campaignId
        this.merchantId = merchantId
        this.outletId= outletId
        this.promoMessage = promoMessage

        // convert string to double
        try {
            // Latitude and longitude are parsed in separate try blocks, so one bad value zeroes
            // only its own axis and leaves the other as parsed.
            this.latitude = lat.toDouble()
        } catch (exception: NumberFormatException) {
            this.latitude = 0.0
        }

        try {
            this.longitude = lon.toDouble()
        } catch (exception: NumberFormatException) {
            this.longitude = 0.0
        }

        this.webUrl = webUrl
    }

    /**
     * Adds the start and end date strings, stored as given with no parsing; locationName and
     * dealId keep their prior values.
     */
    fun setData(
        campaignId: String,
        merchantId: String,
        outletId: String,
        promoMessage: String,
        lat: String,
        lon: String,
        webUrl: String?,
        strStartDate: String?,
        strEndDate: String?
    ) {
        this.campaignId = campaignId
        this.merchantId = merchantId
        this.outletId = outletId
        this.promoMessage = promoMessage
        this.startDate = strStartDate
        this.endDate = strEndDate

        // convert string to double
        try {
            this.latitude = lat.toDouble()
        } catch (exception: NumberFormatException) {
            this.latitude = 0.0
        }

        try {
            this.longitude = lon.toDouble()
        } catch (exception: NumberFormatException) {
            this.longitude = 0.0
        }

        this.webUrl = webUrl
        this.startDate = strStartDate
        this.endDate = strEndDate
    }

    /**
     * Sets every property of the class, so the result does not depend on the instance's earlier
     * state.
     */
    fun setData(
        campaignId: String,
        merchantId: String,
        outletId: String,
        promoMessage: String,
        lat: String,
        lon: String,
        webUrl: String?,
        strStartDate: String?,
        strEndDate: String?,
        locationName: String?,
        dealId: String?
    ) {
        this.campaignId = campaignId
        this.merchantId = merchantId
        this.outletId = outletId
        this.promoMessage = promoMessage
        this.startDate = strStartDate
        this.endDate = strEndDate

        // convert string to double
        try {
            this.latitude = lat.toDouble()
        } catch (exception: NumberFormatException) {
            this.latitude = 0.0
        }

        try {
            this.longitude = lon.toDouble()
        } catch (exception: NumberFormatException) {
            this.longitude = 0.0
        }

        this.webUrl = webUrl
        this.startDate = strStartDate
        this.endDate = strEndDate
        this.locationName = locationName
        this.dealId = dealId
    }



    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format: createFromParcel reads fields in exactly this sequence, so
     * adding, removing or reordering a field must be done in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(campaignId)
        dest.writeString(merchantId)
        dest.writeString(outletId)
        dest.writeString(promoMessage)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(webUrl)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeString(locationName)
        dest.writeString(dealId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GeoPromoLocation> {
            // The first four strings use !!, which holds because writeToParcel writes them from
            // non-null properties; a parcel with a null in those slots would throw
            // NullPointerException here.
            override fun createFromParcel(parcel: Parcel) = GeoPromoLocation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // expects.
            override fun newArray(size: Int) = arrayOfNulls<GeoPromoLocation>(size)
        }
    }

}
