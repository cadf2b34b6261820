/*
 * Implements GeoDataSource by passing each call straight to the injected GeoDao, with no caching
 * or validation of its own, so results and exceptions come from the dao unchanged.
 */
package com.fennofen.dashlocaldata.room.geo.repo

import com.fennofen.dashlocaldata.room.geo.dao.GeoDao
import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation

class LocalGeoDataSource(private val dao: GeoDao) : GeoDataSource {
    override suspend fun getGeos(): List<GeoPromoLocation?>? {
        return dao.getAll()
    }

    override suspend fun getByoutletidAndmerchantidAndoutletid(
        byoutletid: String, merchantid: String,
        outletid: String
    ): List<GeoPromoLocation?>? {
        return dao.getByoutletidAndmerchantidAndoutletid(byoutletid, merchantid, outletid)
    }

    override suspend fun selectInBound(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double
    ): List<GeoPromoLocation?> {
        // The two corners are passed in the order given, so how they form the box is up to the dao
        // query.
        return dao.selectInBound(lat1, lng1, lat2, lng2)
    }

    override suspend fun addGeos(vararg geos: GeoPromoLocation): Boolean {
        dao.addGeo(*geos)
        // Returns true once the dao insert returns; if the insert throws, the exception propagates
        // instead.
        return true
    }

    override suspend fun clearGeos() {
        dao.clearGeos()
    }
}
