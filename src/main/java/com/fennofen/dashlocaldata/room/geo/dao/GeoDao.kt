/*
 * Declares suspending access to stored geo promotion locations: bulk insert, reading or clearing
 * all rows, and selecting by two latitude-longitude pairs or by three id strings.
 */
package com.fennofen.dashlocaldata.room.geo.dao

import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation

interface GeoDao {
    suspend fun addGeo(vararg geofences: GeoPromoLocation)

    suspend fun getAll(): MutableList<GeoPromoLocation>

    suspend fun clearGeos(): Int

    suspend fun selectInBound(lat1:Double, lng1:Double, lat2:Double, lng2:Double): MutableList<GeoPromoLocation>

    suspend fun getByoutletidAndmerchantidAndoutletid(byoutletid:String, merchantid:String, outletid:String): MutableList<GeoPromoLocation>
}
