/*
 * Entry point whose one method fills a CashFragment's injected members.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment;

/**
 * Generated entry point 
 */
public interface CashFragment_GeneratedInjector {

  public void injectCashFragment(CashFragment fragment);
}
