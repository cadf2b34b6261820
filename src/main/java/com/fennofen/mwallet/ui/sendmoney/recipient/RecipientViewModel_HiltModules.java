/*
 * Groups the pieces that register RecipientViewModel with the injection framework: BindsModule
 * exposes it as a ViewModel and KeyModule supplies the key it is stored under.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import androidx.lifecycle.ViewModel;

public final class RecipientViewModel_HiltModules {
    private RecipientViewModel_HiltModules() {
    }

    /**
     * Abstract with no body for binds, so the framework implements the binding.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RecipientViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is the fully qualified class name of RecipientViewModel, as a literal.
         */
        public static String provide() {
            return "com.fennofen.mwallet.ui.sendmoney.recipient.RecipientViewModel";
        }
    }
}
