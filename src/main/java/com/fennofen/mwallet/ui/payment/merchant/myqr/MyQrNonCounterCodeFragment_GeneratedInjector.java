/*
 * Declares one method that injects dependencies into a given MyQrNonCounterCodeFragment.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

public interface MyQrNonCounterCodeFragment_GeneratedInjector {
    void injectMyQrNonCounterCodeFragment(MyQrNonCounterCodeFragment myQrNonCounterCodeFragment);
}
