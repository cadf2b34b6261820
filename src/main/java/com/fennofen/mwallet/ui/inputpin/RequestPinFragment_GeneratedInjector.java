/*
 * Entry point the fragment component exposes to set RequestPinFragment's injected fields.
 */
package com.fennofen.mwallet.ui.inputpin;

public interface RequestPinFragment_GeneratedInjector {
  void injectRequestPinFragment(RequestPinFragment requestPinFragment);
}
