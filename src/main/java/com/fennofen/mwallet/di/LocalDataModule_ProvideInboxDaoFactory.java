/*
 * Supplies an InboxDao by fetching the AppDatabase from its provider each time get() is called and
 * passing it to the module's provideInboxDao method. Every get() reaches the module again.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.AppDatabase;
import com.fennofen.dashlocaldata.room.inbox.dao.InboxDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideInboxDaoFactory implements Factory<InboxDao> {
  private final LocalDataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalDataModule_ProvideInboxDaoFactory(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InboxDao get() {
    return provideInboxDao(module, appDatabaseProvider.get());
  }

  public static LocalDataModule_ProvideInboxDaoFactory create(LocalDataModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalDataModule_ProvideInboxDaoFactory(module, appDatabaseProvider);
  }

  public static InboxDao provideInboxDao(LocalDataModule instance,
      AppDatabase appDatabase) {
    // Used by get() and usable on its own; a null from the module is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInboxDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
