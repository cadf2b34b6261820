/*
 * Gives RoomLogFragment.VM a key string and an abstract binding to ViewModel; the key uses the $
 * form of a nested class name.
 */
package com.fennofen.mwallet.ui.zzva;

import androidx.lifecycle.ViewModel;

public final class RoomLogFragment_VM_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.fennofen.mwallet.ui.zzva.RoomLogFragment$VM";
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RoomLogFragment.VM viewModel);
    }

    private RoomLogFragment_VM_HiltModules() {
    }
}
