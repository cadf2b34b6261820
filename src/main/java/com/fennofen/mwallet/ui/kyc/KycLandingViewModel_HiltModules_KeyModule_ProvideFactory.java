/*
 * Supplies the KycLandingViewModel key string through one shared factory whose provide() delegates
 * to KeyModule.provide() and rejects a null result.
 */
package com.fennofen.mwallet.ui.kyc;

import dagger.internal.Factory;

public final class KycLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    /**
     * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
     * that thread-safe.
     */
    static final class InstanceHolder {
        private static final KycLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycLandingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final String get() {
        return provide();
    }

    public static KycLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String provide = KycLandingViewModel_HiltModules.KeyModule.provide();
        if (provide != null) {
            return (String) provide;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
