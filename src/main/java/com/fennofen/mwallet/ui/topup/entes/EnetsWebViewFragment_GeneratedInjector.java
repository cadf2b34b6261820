/*
 * Declares the one injection hook for EnetsWebViewFragment.
 */
package com.fennofen.mwallet.ui.topup.entes;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface EnetsWebViewFragment_GeneratedInjector {
  void injectEnetsWebViewFragment(EnetsWebViewFragment enetsWebViewFragment);
}
