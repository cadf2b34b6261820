package com.fennofen.mwallet.etc.cameraml;

import dagger.internal.Factory;

public final class CameraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The factory has no state, so one instance, made on first use, is shared by every create()
     * caller.
     */
    static final class InstanceHolder {
        private static final CameraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final String get() {
        return provide();
    }

    public static CameraViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null key throws NullPointerException here, because the binding is not declared nullable.
     */
    public static String provide() {
        String key = CameraViewModel_HiltModules.KeyModule.provide();
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }
}
