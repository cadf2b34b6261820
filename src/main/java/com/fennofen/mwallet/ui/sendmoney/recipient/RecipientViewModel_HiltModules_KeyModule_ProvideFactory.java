/*
 * Supplies the view-model key string from KeyModule as a factory, using a single shared instance
 * because it holds no state.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import dagger.internal.Factory;

public final class RecipientViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return provide();
    }

    /**
     * The holder class is loaded only when create first touches INSTANCE, so the shared instance
     * is made lazily without locking.
     */
    static final class InstanceHolder {
        private static final RecipientViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecipientViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RecipientViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The null check turns a null key into a NullPointerException here rather than later, though
     * the key shown is a constant literal.
     */
    public static String provide() {
        String key = RecipientViewModel_HiltModules.KeyModule.provide();
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }
}
