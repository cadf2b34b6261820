/*
 * Serializable record of a geo-located promotion: coordinates plus string identifiers, message,
 * URL, dates, location name and deal ID. Several constructors fill progressively more fields. The
 * ones taking coordinates as strings parse them and fall back to 0.0 on malformed text instead of
 * throwing. Every property stays mutable, so the no-arg constructor followed by assignments also
 * works, and toString renders a subset of the fields.
 */
package com.fennofen.dashframework.model.geo

import java.io.Serializable

public class GeoPromoLocationsss : Serializable {

    /**
     * Coordinates default to 0.0, the same value used when string parsing fails, so 0.0 can't be
     * told apart from a missing or bad value.
     */
    var longitude: Double = 0.toDouble()
    var latitude: Double = 0.toDouble()

    var campaignId: String? = null
    var outletId: String? = null
    var promoMessage: String? = null
    var merchantId: String? = null
    var webUrl: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var locationName: String? = null
    var dealId: String? = null

    public constructor()

    /**
     * Takes numeric coordinates directly; dates, location name and deal ID stay null.
     */
    public constructor(campaignId: String?, merchantId: String?, outletId: String?,
                       promoMessage: String?, latitude: Double, longitude: Double, webUrl: String?) {
        this.campaignId = campaignId
        this.merchantId = merchantId
        this.outletId = outletId
        this.promoMessage = promoMessage
        this.longitude = longitude
        this.latitude = latitude
        this.webUrl = webUrl
    }

    public constructor(campaignId: String?, merchantId: String?, outletId: String?,
                       promoMessage: String?, latitude: String, longitude: String, webUrl: String?) {
        this.campaignId = campaignId
        this.merchantId = merchantId
        this.outletId = outletId
        this.promoMessage = promoMessage
        // Malformed text such as "12,5" throws NumberFormatException, which is caught here so
        // latitude becomes 0.0; "1.35" parses to 1.35.
        try {
            this.latitude = java.lang.Double.parseDouble(latitude)
        } catch (ee: NumberFormatException) {
            this.latitude = 0.0
        }

        // Longitude is parsed in its own try block, so a bad latitude doesn't reset a valid
        // longitude.
        try {
            this.longitude = java.lang.Double.parseDouble(longitude)
        } catch (ee: NumberFormatException) {
            this.longitude = 0.0
        }

        this.webUrl = webUrl
    }

    /**
     * Adds start and end dates to the string-coordinate variant; location name and deal ID remain
     * null.
     */
    public constructor(campaignId: String?, merchantId: String?, outletId: String?,
                       promoMessage: String?, latitude: String, longitude: String, webUrl: String?,
                       startDate: String?, endDate: String?) {
        this.campaignId = campaignId
        this.merchantId = merchantId
        this.outletId = outletId
        this.promoMessage = promoMessage
        this.startDate = startDate
        this.endDate = endDate
        try {
            this.latitude = java.lang.Double.parseDouble(latitude)
        } catch (ee: NumberFormatException) {
            this.latitude = 0.0
        }

        try {
            this.longitude = java.lang.Double.parseDouble(longitude)
        } catch (ee: NumberFormatException) {
            this.longitude = 0.0
        }

        this.webUrl = webUrl
        this.startDate = startDate
        this.endDate = endDate
    }

    /**
     * Fullest constructor: sets every property, parsing coordinates with the same 0.0 fallback.
     */
    public constructor(campaignId: String?, merchantId: String?, outletId: String?,
                       promoMessage: String?, latitude: String, longitude: String, webUrl: String?,
                       startDate: String?, endDate: String?, locationName: String?, dealId: String?) {
        this.campaignId = campaignId
        this.merchantId = merchantId
        this.outletId = outletId
        this.promoMessage = promoMessage
        this.startDate = startDate
        this.endDate = endDate
        try {
            this.latitude = java.lang.Double.parseDouble(latitude)
        } catch (ee: NumberFormatException) {
            this.latitude = 0.0
        }

        try {
            this.longitude = java.lang.Double.parseDouble(longitude)
        } catch (ee: NumberFormatException) {
            this.longitude = 0.0
        }

        this.webUrl = webUrl
        this.startDate = startDate
        this.endDate = endDate
        this.locationName = locationName
        this.dealId = dealId
    }

    /**
     * Lists only seven fields; dates, location name and deal ID are left out of the output.
     */
    override fun toString(): String {
        return "GeoPromoLocation [campaignId=" + campaignId + ", merchantId=" +
                merchantId + ", outletId=" + outletId + ", promoMessage=" + promoMessage +
                ", latitude=" + latitude + ", longitude=" + longitude + ", webUrl=" +
                webUrl + "]"
    }
}
