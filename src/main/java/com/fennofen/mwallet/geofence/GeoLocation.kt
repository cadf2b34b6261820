package com.fennofen.mwallet.geofence

import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin

/**
 * A point on the earth's surface, in radians, and the box of latitudes and longitudes that holds
 * every point within a given distance of it (the bounding box the promo query selects in).
 */
class GeoLocation private constructor(private val radLat: Double, private val radLon: Double) {

    val latitudeInDegrees: Double get() = Math.toDegrees(radLat)
    val longitudeInDegrees: Double get() = Math.toDegrees(radLon)

    /**
     * The south-west and north-east corners of the box around this point holding every point at
     * most [distance] km away. Near a pole, or across the 180th meridian, the box spans all
     * longitudes.
     */
    fun boundingCoordinates(distance: Double, radius: Double = EARTH_RADIUS_KM): Array<GeoLocation> {
        require(radius >= 0 && distance >= 0)
        val radDist = distance / radius
        var minLat = radLat - radDist
        var maxLat = radLat + radDist
        var minLon: Double
        var maxLon: Double
        if (minLat > MIN_LAT && maxLat < MAX_LAT) {
            val deltaLon = asin(sin(radDist) / cos(radLat))
            minLon = radLon - deltaLon
            if (minLon < MIN_LON) minLon += 2.0 * PI
            maxLon = radLon + deltaLon
            if (maxLon > MAX_LON) maxLon -= 2.0 * PI
        } else {
            minLat = maxOf(minLat, MIN_LAT)
            maxLat = minOf(maxLat, MAX_LAT)
            minLon = MIN_LON
            maxLon = MAX_LON
        }
        return arrayOf(fromRadians(minLat, minLon), fromRadians(maxLat, maxLon))
    }

    /** Great-circle distance to [other], in the unit of [radius]. */
    fun distanceTo(other: GeoLocation, radius: Double = EARTH_RADIUS_KM): Double =
        acos(sin(radLat) * sin(other.radLat) + cos(radLat) * cos(other.radLat) * cos(radLon - other.radLon)) * radius

    override fun toString() = "($latitudeInDegrees°, $longitudeInDegrees°)"

    companion object {
        const val EARTH_RADIUS_KM = 6371.01
        private val MIN_LAT = Math.toRadians(-90.0)
        private val MAX_LAT = Math.toRadians(90.0)
        private val MIN_LON = Math.toRadians(-180.0)
        private val MAX_LON = Math.toRadians(180.0)

        fun fromDegrees(latitude: Double, longitude: Double): GeoLocation =
            fromRadians(Math.toRadians(latitude), Math.toRadians(longitude))

        fun fromRadians(latitude: Double, longitude: Double): GeoLocation {
            require(latitude in MIN_LAT..MAX_LAT && longitude in MIN_LON..MAX_LON)
            return GeoLocation(latitude, longitude)
        }
    }
}
