/*
 * Declares the single call through which the component injects the top-up service's fields.
 */
package com.fennofen.mwallet.ui.topup.ocbc;

public interface TopupOcbcService_GeneratedInjector {
  void injectTopupOcbcService(TopupOcbcService topupOcbcService);
}
