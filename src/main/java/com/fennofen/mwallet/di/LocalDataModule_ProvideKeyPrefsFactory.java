/*
 * Supplies KeyPrefs by pulling a Context from its provider on each get() and passing it to the
 * module's provideKeyPrefs method. The same KeyPrefs type is what the key-provider factory
 * consumes as its second dependency.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideKeyPrefsFactory implements Factory<KeyPrefs> {
  private final LocalDataModule module;

  private final Provider<Context> appContextProvider;

  public LocalDataModule_ProvideKeyPrefsFactory(LocalDataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public KeyPrefs get() {
    return provideKeyPrefs(module, appContextProvider.get());
  }

  public static LocalDataModule_ProvideKeyPrefsFactory create(LocalDataModule module,
      Provider<Context> appContextProvider) {
    return new LocalDataModule_ProvideKeyPrefsFactory(module, appContextProvider);
  }

  public static KeyPrefs provideKeyPrefs(LocalDataModule instance, Context appContext) {
    // checkNotNull throws a NullPointerException with this message when the module yields null, so
    // get() returns only non-null prefs.
    return Preconditions.checkNotNull(instance.provideKeyPrefs(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
