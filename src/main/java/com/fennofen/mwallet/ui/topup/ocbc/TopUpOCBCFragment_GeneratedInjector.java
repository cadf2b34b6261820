/*
 * Declares the single call through which the component injects the top-up fragment's fields.
 */
package com.fennofen.mwallet.ui.topup.ocbc;

public interface TopUpOCBCFragment_GeneratedInjector {
  void injectTopUpOCBCFragment(TopUpOCBCFragment topUpOCBCFragment);
}
