/*
 * Wraps KeyModule's class-name string as a Dagger Factory, served through a single instance that
 * is loaded lazily.
 */
package com.fennofen.mwallet.ui.topup.paynow;

import dagger.internal.Factory;

public final class PaynowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return provide();
    }

    public static PaynowViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = PaynowViewModel_HiltModules.KeyModule.provide();
        // Enforces the non-null contract of the provides method, failing at once with a
        // NullPointerException instead of passing null into the graph.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (String) key;
    }

    /**
     * The holder class delays creating INSTANCE until create() first touches it, and relies on
     * class initialisation to make that safe across threads.
     */
    static final class InstanceHolder {
        private static final PaynowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaynowViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
