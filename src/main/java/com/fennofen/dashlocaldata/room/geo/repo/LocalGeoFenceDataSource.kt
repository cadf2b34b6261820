/*
 * Implements GeoFenceDataSource by forwarding each call to the injected GeoFenceDao unchanged.
 */
package com.fennofen.dashlocaldata.room.geo.repo

import com.fennofen.dashlocaldata.room.geo.dao.GeoFenceDao
import com.fennofen.dashlocaldata.room.geo.entity.AddedGeofence

class LocalGeoFenceDataSource(private val dao: GeoFenceDao) : GeoFenceDataSource {
    override suspend fun getGeoFences(): List<AddedGeofence?>? {
        return dao.getAll()
    }

    override suspend fun addGeoFences(vararg geofence: AddedGeofence?): Boolean {
        // Possibly-null entries are spread to the dao as-is; true is returned only once the insert
        // returns without throwing.
        dao.addGeoFence(*geofence)
        return true
    }

    override suspend fun clearGeoFences() {
        dao.clearGeoFences()
    }
}
