/*
 * Declares suspending operations that read all stored GeoPromoLocation records, filter them by ids
 * or a lat/lng bounding box, add records and clear them; lists and their elements may be null.
 */
package com.fennofen.dashlocaldata.room.geo.repo

import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation

interface GeoDataSource {

    suspend fun getGeos(): List<GeoPromoLocation?>?

    suspend fun getByoutletidAndmerchantidAndoutletid(
        byoutletid: String,
        merchantid: String,
        outletid: String
    ): List<GeoPromoLocation?>?

    suspend fun selectInBound(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double
    ): List<GeoPromoLocation?>?


    suspend fun addGeos(vararg geos: GeoPromoLocation): Boolean


    suspend fun clearGeos()
}
