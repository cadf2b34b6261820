/*
 * Single-method hook through which RequestOTPActivity receives its injected dependencies.
 */
package com.fennofen.mwallet.ui.common.requestotp;

public interface RequestOTPActivity_GeneratedInjector {
  void injectRequestOTPActivity(RequestOTPActivity requestOTPActivity);
}
