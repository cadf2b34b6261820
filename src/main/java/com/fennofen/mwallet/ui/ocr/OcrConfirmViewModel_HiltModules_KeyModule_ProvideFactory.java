/*
 * Exposes KeyModule's key string as a Dagger Factory, shared through a single lazily created
 * instance.
 */
package com.fennofen.mwallet.ui.ocr;

import dagger.internal.Factory;

public final class OcrConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override
    public final String get() {
        return provide();
    }

    public static OcrConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = OcrConfirmViewModel_HiltModules.KeyModule.provide();
        // KeyModule returns a string literal, so this check cannot fire as the code stands; it
        // enforces the non-null contract of the provides method.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }

    /**
     * Holder idiom: INSTANCE is built on the first create() call, and class initialization makes
     * that thread-safe.
     */
    static final class InstanceHolder {
        private static final OcrConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OcrConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
