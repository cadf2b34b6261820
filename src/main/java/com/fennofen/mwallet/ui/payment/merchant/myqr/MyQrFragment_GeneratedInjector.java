/*
 * Declares one method that injects dependencies into a given MyQrFragment.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr;

public interface MyQrFragment_GeneratedInjector {
    void injectMyQrFragment(MyQrFragment myQrFragment);
}
