/*
 * Exposes KeyModule's view model key to Dagger as a Factory of String, shared through one lazily
 * created instance.
 */
package com.fennofen.mwallet.ui.rewards.questwebview;

import dagger.internal.Factory;

public final class QuestWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return provide();
    }

    public static QuestWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder is initialized only when first used here, so the single instance is built
        // lazily and thread-safely by class initialization.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = QuestWebViewModel_HiltModules.KeyModule.provide();
        // A null key fails here, at once, instead of reaching the caller. The current constant is
        // never null.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }

    static final class InstanceHolder {
        private static final QuestWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestWebViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
