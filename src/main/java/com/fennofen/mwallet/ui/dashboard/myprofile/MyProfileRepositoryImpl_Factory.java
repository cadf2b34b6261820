/*
 * Builds MyProfileRepositoryImpl from five providers: the remote data source, a coroutine context,
 * the user session and two inbox data sources. get asks each provider for a value in constructor
 * order and passes the values to newInstance, so every get call constructs a new repository.
 * create only stores the providers. newInstance lets code that already holds the values build the
 * repository directly.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.inbox.repo.LocalInboxDataSource;
import com.fennofen.dashlocaldata.room.inbox.repo.PIOInboxDataSource;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyProfileRepositoryImpl_Factory implements Factory<MyProfileRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  /**
   * Supplies the CoroutineContext that the repository receives as its ioDispatcher argument.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<PIOInboxDataSource> pioInboxDataSourceProvider;

  private final Provider<LocalInboxDataSource> localInboxDataSourceProvider;

  public MyProfileRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PIOInboxDataSource> pioInboxDataSourceProvider,
      Provider<LocalInboxDataSource> localInboxDataSourceProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
    this.pioInboxDataSourceProvider = pioInboxDataSourceProvider;
    this.localInboxDataSourceProvider = localInboxDataSourceProvider;
  }

  @Override
  public final MyProfileRepositoryImpl get() {
    // The provider values must be passed in the same order as the constructor parameters in
    // newInstance.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get(), pioInboxDataSourceProvider.get(), localInboxDataSourceProvider.get());
  }

  public static MyProfileRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PIOInboxDataSource> pioInboxDataSourceProvider,
      Provider<LocalInboxDataSource> localInboxDataSourceProvider) {
    return new MyProfileRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider, pioInboxDataSourceProvider, localInboxDataSourceProvider);
  }

  /**
   * Skips the providers and constructs directly from the given values.
   */
  public static MyProfileRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession,
      PIOInboxDataSource pioInboxDataSource, LocalInboxDataSource localInboxDataSource) {
    return new MyProfileRepositoryImpl(datasource, ioDispatcher, userSession, pioInboxDataSource, localInboxDataSource);
  }
}
