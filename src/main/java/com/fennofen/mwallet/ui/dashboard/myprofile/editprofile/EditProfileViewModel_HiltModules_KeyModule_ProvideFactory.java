package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile;

import dagger.internal.Factory;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The factory has no state, so one instance, made on first use, is shared by every create()
     * caller.
     */
    static final class InstanceHolder {
        private static final EditProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public final String get() {
        return provide();
    }

    public static EditProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null key throws NullPointerException here, because the binding is not declared nullable.
     */
    public static String provide() {
        String key = EditProfileViewModel_HiltModules.KeyModule.provide();
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return key;
    }
}
