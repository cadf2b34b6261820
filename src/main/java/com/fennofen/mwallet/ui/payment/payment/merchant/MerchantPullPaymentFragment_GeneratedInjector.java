/*
 * The component implements this injector; Hilt_MerchantPullPaymentFragment casts to it before
 * injecting.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

public interface MerchantPullPaymentFragment_GeneratedInjector {
    void injectMerchantPullPaymentFragment(MerchantPullPaymentFragment merchantPullPaymentFragment);
}
