/*
 * Declares the one method a Hilt component uses to inject IncomingCashActivity's members.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.activity;

public interface IncomingCashActivity_GeneratedInjector {
  void injectIncomingCashActivity(IncomingCashActivity incomingCashActivity);
}
