/*
 * Supplies AppSettingPrefs by pulling a Context from its provider on each get() and passing it to
 * the module's provideAppSettingPres method. No result is kept, so repeated get() calls reach the
 * module each time.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideAppSettingPresFactory implements Factory<AppSettingPrefs> {
  private final LocalDataModule module;

  private final Provider<Context> appContextProvider;

  public LocalDataModule_ProvideAppSettingPresFactory(LocalDataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppSettingPrefs get() {
    return provideAppSettingPres(module, appContextProvider.get());
  }

  public static LocalDataModule_ProvideAppSettingPresFactory create(LocalDataModule module,
      Provider<Context> appContextProvider) {
    return new LocalDataModule_ProvideAppSettingPresFactory(module, appContextProvider);
  }

  /**
   * Static so callers holding a module and Context can build the prefs without a factory; a null
   * result fails with a NullPointerException instead of being returned.
   */
  public static AppSettingPrefs provideAppSettingPres(LocalDataModule instance, Context appContext) {
    return Preconditions.checkNotNull(instance.provideAppSettingPres(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
