/*
 * Declares suspending operations to read, bulk-add and clear stored AddedGeofence records; null
 * elements are accepted.
 */
package com.fennofen.dashlocaldata.room.geo.repo

import com.fennofen.dashlocaldata.room.geo.entity.AddedGeofence

interface GeoFenceDataSource {

    suspend fun getGeoFences(): List<AddedGeofence?>?

    suspend fun addGeoFences(vararg geofence: AddedGeofence?): Boolean

    suspend fun clearGeoFences()
}
