/*
 * Turns an InboxDao into a LocalInboxDataSource through
 * LocalDataModule.provideLocalInboxDataSource. Each get() asks inboxDaoProvider for the DAO first,
 * then passes it with the stored module to the static helper, which checks the result for null.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashlocaldata.room.inbox.dao.InboxDao;
import com.fennofen.dashlocaldata.room.inbox.repo.LocalInboxDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalDataModule_ProvideLocalInboxDataSourceFactory implements Factory<LocalInboxDataSource> {
  private final LocalDataModule module;

  /**
   * Held as a Provider rather than a DAO, so within this class the DAO is obtained only when get()
   * runs.
   */
  private final Provider<InboxDao> inboxDaoProvider;

  public LocalDataModule_ProvideLocalInboxDataSourceFactory(LocalDataModule module,
      Provider<InboxDao> inboxDaoProvider) {
    this.module = module;
    this.inboxDaoProvider = inboxDaoProvider;
  }

  @Override
  public final LocalInboxDataSource get() {
    return provideLocalInboxDataSource(module, inboxDaoProvider.get());
  }

  public static LocalDataModule_ProvideLocalInboxDataSourceFactory create(LocalDataModule module,
      Provider<InboxDao> inboxDaoProvider) {
    return new LocalDataModule_ProvideLocalInboxDataSourceFactory(module, inboxDaoProvider);
  }

  public static LocalInboxDataSource provideLocalInboxDataSource(LocalDataModule instance,
      InboxDao inboxDao) {
    LocalInboxDataSource source = instance.provideLocalInboxDataSource(inboxDao);
    // Null is refused with a NullPointerException instead of being returned.
    if (source == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return source;
  }
}
