/*
 * Contract for registering promo locations as geofences and removing ones added earlier. It also
 * holds shared constants for a no-expiration marker and a radius of 100.
 */
package com.fennofen.mwallet.geofence;

import com.fennofen.dashlocaldata.room.geo.entity.AddedGeofence;
import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation;

import java.util.ArrayList;

public interface GeofenceStrategy {
    int NO_EXPIRATION = -1;
    float RADIUS = 100;
    void addGeofences(ArrayList<GeoPromoLocation> geofences);
    void removeGeofence(ArrayList<AddedGeofence> geofences);
}
