/*
 * Interface with one method that takes a PromoOfferDetailsActivity.
 */
package com.fennofen.mwallet.geofence.ui;

public interface PromoOfferDetailsActivity_GeneratedInjector {
  void injectPromoOfferDetailsActivity(PromoOfferDetailsActivity promoOfferDetailsActivity);
}
