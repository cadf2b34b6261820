/*
 * Declares suspending insert, read-all and clear operations for stored geofences; the insert
 * accepts null entries.
 */
package com.fennofen.dashlocaldata.room.geo.dao

import com.fennofen.dashlocaldata.room.geo.entity.AddedGeofence

interface GeoFenceDao {
    suspend fun addGeoFence(vararg geofences: AddedGeofence?)

    suspend fun getAll(): MutableList<AddedGeofence>

    suspend fun clearGeoFences(): Int
}
