/*
 * Supplies the HomeNavigationFragmentSetter by calling provideFragmentSetter on the
 * DashboardModule instance it was built with. It takes no other dependencies, and a null result is
 * rejected with a NullPointerException.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashuicomponent.navigation.home.HomeNavigationFragmentSetter;

import dagger.internal.Factory;

public final class DashboardModule_ProvideFragmentSetterFactory implements Factory<HomeNavigationFragmentSetter> {
    /**
     * The module is held as an instance, not a provider, so every get() uses the same module
     * object. Its method is still invoked again on each call.
     */
    private final DashboardModule module;

    public DashboardModule_ProvideFragmentSetterFactory(DashboardModule module) {
        this.module = module;
    }

    @Override
    public HomeNavigationFragmentSetter get() {
        return provideFragmentSetter(module);
    }

    public static DashboardModule_ProvideFragmentSetterFactory create(DashboardModule module) {
        return new DashboardModule_ProvideFragmentSetterFactory(module);
    }

    public static HomeNavigationFragmentSetter provideFragmentSetter(DashboardModule instance) {
        HomeNavigationFragmentSetter setter = instance.provideFragmentSetter();
        if (setter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return setter;
    }
}
