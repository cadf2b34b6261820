/*
 * Entry point whose one method fills a CashOthersFragment's injected members.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment;

/**
 * Generated entry point 
 */
public interface CashOthersFragment_GeneratedInjector {

  public void injectCashOthersFragment(CashOthersFragment fragment);
}
