/*
 * Declares the one method a Hilt component uses to inject IncomingCashFragment's members.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.fragment;

public interface IncomingCashFragment_GeneratedInjector {
  void injectIncomingCashFragment(IncomingCashFragment incomingCashFragment);
}
