/*
 * Supplies a KeyProvider from two dependencies: on each get() it asks the context provider, then
 * the KeyPrefs provider, and passes both to the module's provideKeyProvider method. No KeyProvider
 * is kept, so the module builds one on every call.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashframework.security.KeyProvider;
import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideKeyProviderFactory implements Factory<KeyProvider> {
  private final LocalDataModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<KeyPrefs> keyPrefsProvider;

  public LocalDataModule_ProvideKeyProviderFactory(LocalDataModule module,
      Provider<Context> appContextProvider, Provider<KeyPrefs> keyPrefsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.keyPrefsProvider = keyPrefsProvider;
  }

  @Override
  public KeyProvider get() {
    // The Context is fetched before the KeyPrefs, so a failure in the context provider means the
    // prefs provider is never called.
    return provideKeyProvider(module, appContextProvider.get(), keyPrefsProvider.get());
  }

  public static LocalDataModule_ProvideKeyProviderFactory create(LocalDataModule module,
      Provider<Context> appContextProvider, Provider<KeyPrefs> keyPrefsProvider) {
    return new LocalDataModule_ProvideKeyProviderFactory(module, appContextProvider, keyPrefsProvider);
  }

  public static KeyProvider provideKeyProvider(LocalDataModule instance, Context appContext,
      KeyPrefs preferences) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideKeyProvider(appContext, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
