/*
 * Declares the single call through which Hilt fills an InQrFragment's injected fields.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment;

public interface InQrFragment_GeneratedInjector {
  void injectInQrFragment(InQrFragment inQrFragment);
}
