/*
 * Declares the call that fills a MyQrCounterCodeFragment's injected fields.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

public interface MyQrCounterCodeFragment_GeneratedInjector {
  void injectMyQrCounterCodeFragment(MyQrCounterCodeFragment myQrCounterCodeFragment);
}
