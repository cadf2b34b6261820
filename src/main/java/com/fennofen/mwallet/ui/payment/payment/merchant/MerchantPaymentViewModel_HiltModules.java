/*
 * Holds the Hilt modules that register MerchantPaymentViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule supplies its string key.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

import androidx.lifecycle.ViewModel;

public final class MerchantPaymentViewModel_HiltModules {

    private MerchantPaymentViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MerchantPaymentViewModel merchantPaymentViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // The key is the view model's fully qualified class name.
            return "com.fennofen.mwallet.ui.payment.payment.merchant.MerchantPaymentViewModel";
        }
    }
}
