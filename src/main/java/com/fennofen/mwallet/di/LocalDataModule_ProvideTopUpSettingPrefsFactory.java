/*
 * Builds TopUpSettingPrefs for injection. get() asks appContextProvider for a Context on each call
 * and hands it, with the stored module, to the static provideTopUpSettingPrefs. That method calls
 * the module and turns a null result into a NullPointerException. create() and the constructor
 * only store the two arguments, so no Context is requested until get() runs.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashlocaldata.sharedpreference.TopUpSettingPrefs;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LocalDataModule_ProvideTopUpSettingPrefsFactory implements Factory<TopUpSettingPrefs> {
    private final LocalDataModule module;

    private final Provider<Context> appContextProvider;

    public LocalDataModule_ProvideTopUpSettingPrefsFactory(LocalDataModule module,
                                                           Provider<Context> appContextProvider) {
        this.module = module;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public TopUpSettingPrefs get() {
        // The Context is fetched here rather than in the constructor, so each get() call uses
        // whatever the provider returns at that moment.
        return provideTopUpSettingPrefs(module, appContextProvider.get());
    }

    public static LocalDataModule_ProvideTopUpSettingPrefsFactory create(LocalDataModule module,
                                                                         Provider<Context> appContextProvider) {
        return new LocalDataModule_ProvideTopUpSettingPrefsFactory(
                module,
                appContextProvider
        );
    }

    public static TopUpSettingPrefs provideTopUpSettingPrefs(LocalDataModule instance,
                                                             Context appContext) {
        TopUpSettingPrefs prefs = instance.provideTopUpSettingPrefs(appContext);
        if (prefs == null) {
            // A null from the module fails here at once instead of reaching the code that injected
            // TopUpSettingPrefs.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return prefs;
    }
}
