/*
 * Stateless Factory for the view model's key string, served as one shared instance through
 * InstanceHolder.
 */
package com.fennofen.mwallet.ui.payment.payment.merchant;

import dagger.internal.Factory;

public final class MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * Holder idiom: INSTANCE is initialised only when create first touches this class.
     */
    static final class InstanceHolder {
        private static final MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final String get() {
        return provide();
    }

    public static MerchantPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = MerchantPaymentViewModel_HiltModules.KeyModule.provide();
        // Enforces at runtime the non-null contract of the provides method.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }
}
