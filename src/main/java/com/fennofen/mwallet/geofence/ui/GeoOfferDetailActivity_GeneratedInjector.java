/*
 * Lets the activity's component inject a GeoOfferDetailActivity's fields.
 */
package com.fennofen.mwallet.geofence.ui;

public interface GeoOfferDetailActivity_GeneratedInjector {
    void injectGeoOfferDetailActivity(GeoOfferDetailActivity geoOfferDetailActivity);
}
