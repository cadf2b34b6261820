package com.fennofen.mwallet.ui.topup.lowbalancealert.activity;

/**
 * Implemented by the object from generatedComponent(), which the activity's inject() casts to this
 * interface.
 */
public interface LowBalanceAlertActivity_GeneratedInjector {
  void injectLowBalanceAlertActivity(LowBalanceAlertActivity lowBalanceAlertActivity);
}
