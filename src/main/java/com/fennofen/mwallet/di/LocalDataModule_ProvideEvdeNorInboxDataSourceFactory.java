/*
 * Supplies a PIOInboxDataSource by pulling the application Context from its provider and passing
 * it to LocalDataModule.provideEvdeNorInboxDataSource. get() and the static create/provide helpers
 * follow the same route, so both reject a null result the same way.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashlocaldata.room.inbox.repo.PIOInboxDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideEvdeNorInboxDataSourceFactory implements Factory<PIOInboxDataSource> {
  private final LocalDataModule module;

  /**
   * Read on each get() call, so each request receives whatever Context the provider returns at
   * that moment.
   */
  private final Provider<Context> applicationContextProvider;

  public LocalDataModule_ProvideEvdeNorInboxDataSourceFactory(LocalDataModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public final PIOInboxDataSource get() {
    return provideEvdeNorInboxDataSource(module, applicationContextProvider.get());
  }

  public static LocalDataModule_ProvideEvdeNorInboxDataSourceFactory create(LocalDataModule module,
      Provider<Context> applicationContextProvider) {
    return new LocalDataModule_ProvideEvdeNorInboxDataSourceFactory(module, applicationContextProvider);
  }

  public static PIOInboxDataSource provideEvdeNorInboxDataSource(LocalDataModule instance,
      Context applicationContext) {
    PIOInboxDataSource source = instance.provideEvdeNorInboxDataSource(applicationContext);
    // Rejecting null here means a caller of get() either receives a non-null source or gets a
    // NullPointerException when the dependency is injected.
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return source;
  }
}
