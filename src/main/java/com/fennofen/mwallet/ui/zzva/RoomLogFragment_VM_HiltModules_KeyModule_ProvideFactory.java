/*
 * Hands RoomLogFragment.VM's key string to Dagger through one shared factory instance, which the
 * holder class builds on the first create() call.
 */
package com.fennofen.mwallet.ui.zzva;

import dagger.internal.Factory;

public final class RoomLogFragment_VM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    static final class InstanceHolder {
        private static final RoomLogFragment_VM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomLogFragment_VM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final String get() {
        return provide();
    }

    public static RoomLogFragment_VM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = RoomLogFragment_VM_HiltModules.KeyModule.provide();
        // A null from KeyModule.provide() fails here with a NullPointerException, keeping the
        // non-null contract of the provides method.
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }
}
