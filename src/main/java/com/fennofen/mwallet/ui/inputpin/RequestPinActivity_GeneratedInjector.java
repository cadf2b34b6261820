/*
 * Entry point the activity component exposes to set RequestPinActivity's injected fields.
 */
package com.fennofen.mwallet.ui.inputpin;

public interface RequestPinActivity_GeneratedInjector {
  void injectRequestPinActivity(RequestPinActivity requestPinActivity);
}
