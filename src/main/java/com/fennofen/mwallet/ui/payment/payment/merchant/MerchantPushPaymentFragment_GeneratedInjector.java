/*
 * Hilt_MerchantPushPaymentFragment casts its component to this injector to fill the fragment's
 * fields.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

public interface MerchantPushPaymentFragment_GeneratedInjector {
    void injectMerchantPushPaymentFragment(MerchantPushPaymentFragment merchantPushPaymentFragment);
}
