/*
 * Lets the fragment's component inject a GeoOfferDetailFragment's fields.
 */
package com.fennofen.mwallet.geofence.ui;

public interface GeoOfferDetailFragment_GeneratedInjector {
    void injectGeoOfferDetailFragment(GeoOfferDetailFragment geoOfferDetailFragment);
}
