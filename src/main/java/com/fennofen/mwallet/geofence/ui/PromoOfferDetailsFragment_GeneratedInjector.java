/*
 * Interface with one method that takes a PromoOfferDetailsFragment.
 */
package com.fennofen.mwallet.geofence.ui;

public interface PromoOfferDetailsFragment_GeneratedInjector {
  void injectPromoOfferDetailsFragment(PromoOfferDetailsFragment promoOfferDetailsFragment);
}
