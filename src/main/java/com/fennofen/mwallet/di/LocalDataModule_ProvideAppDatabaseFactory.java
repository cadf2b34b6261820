/*
 * Supplies the AppDatabase by taking a Context from the app-context provider on each get() call
 * and handing it to the module's provideAppDatabase method. Nothing is cached here, so every get()
 * asks the module again.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashlocaldata.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final LocalDataModule module;

  private final Provider<Context> appContextProvider;

  public LocalDataModule_ProvideAppDatabaseFactory(LocalDataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static LocalDataModule_ProvideAppDatabaseFactory create(LocalDataModule module,
      Provider<Context> appContextProvider) {
    return new LocalDataModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideAppDatabase(LocalDataModule instance, Context appContext) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideAppDatabase(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
