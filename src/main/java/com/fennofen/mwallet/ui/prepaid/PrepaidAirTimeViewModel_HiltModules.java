/*
 * Holds PrepaidAirTimeViewModel's bindings: BindsModule declares it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the key.
 */
package com.fennofen.mwallet.ui.prepaid;

import androidx.lifecycle.ViewModel;

public final class PrepaidAirTimeViewModel_HiltModules {
    private PrepaidAirTimeViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(PrepaidAirTimeViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.fennofen.mwallet.ui.prepaid.PrepaidAirTimeViewModel";
        }
    }
}
