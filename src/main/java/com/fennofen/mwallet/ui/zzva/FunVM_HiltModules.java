/*
 * Pairs a key string naming FunVM with an abstract binding that exposes FunVM as a ViewModel, so
 * Hilt's view model map can find it by that key.
 */
package com.fennofen.mwallet.ui.zzva;

import androidx.lifecycle.ViewModel;

public final class FunVM_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.fennofen.mwallet.ui.zzva.FunVM";
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(FunVM funVM);
    }

    private FunVM_HiltModules() {
    }
}
