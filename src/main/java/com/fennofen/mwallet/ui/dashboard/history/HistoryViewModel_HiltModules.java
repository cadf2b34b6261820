/*
 * Groups two binding holders for HistoryViewModel: one exposing it as a ViewModel, one returning
 * its class name as a string key.
 */
package com.fennofen.mwallet.ui.dashboard.history;

import androidx.lifecycle.ViewModel;

public final class HistoryViewModel_HiltModules {
    private HistoryViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(HistoryViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.fennofen.mwallet.ui.dashboard.history.HistoryViewModel";
        }
    }
}
