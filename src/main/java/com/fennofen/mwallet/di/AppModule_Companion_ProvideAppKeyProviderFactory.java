/*
 * Supplies AppKeyProvider by passing the application context and KeyPrefs from their providers to
 * the static provideAppKeyProvider on AppModule.Companion. The factory keeps no result, so every
 * get() asks the companion again. Whether the caller gets a new provider or a shared one depends
 * on the companion and on any scope around this factory.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs;
import com.fennofen.mwallet.security.AppKeyProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_Companion_ProvideAppKeyProviderFactory implements Factory<AppKeyProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<KeyPrefs> keyPrefsProvider;

  public AppModule_Companion_ProvideAppKeyProviderFactory(Provider<Context> appContextProvider,
      Provider<KeyPrefs> keyPrefsProvider) {
    this.appContextProvider = appContextProvider;
    this.keyPrefsProvider = keyPrefsProvider;
  }

  @Override
  public AppKeyProvider get() {
    return provideAppKeyProvider(appContextProvider.get(), keyPrefsProvider.get());
  }

  public static AppModule_Companion_ProvideAppKeyProviderFactory create(
      Provider<Context> appContextProvider, Provider<KeyPrefs> keyPrefsProvider) {
    return new AppModule_Companion_ProvideAppKeyProviderFactory(appContextProvider, keyPrefsProvider);
  }

  public static AppKeyProvider provideAppKeyProvider(Context appContext, KeyPrefs keyPrefs) {
    // The call goes through Companion because the method belongs to the module's companion object,
    // so no module instance is needed.
    AppKeyProvider provider = AppModule.Companion.provideAppKeyProvider(appContext, keyPrefs);
    // A null result is rejected at once with NullPointerException.
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provider;
  }
}
