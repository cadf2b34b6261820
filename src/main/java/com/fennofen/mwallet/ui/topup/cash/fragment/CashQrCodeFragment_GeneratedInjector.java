/*
 * Entry point whose one method fills a CashQrCodeFragment's injected members.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment;

/**
 * Generated entry point 
 */
public interface CashQrCodeFragment_GeneratedInjector {

  public void injectCashQrCodeFragment(CashQrCodeFragment fragment);
}
