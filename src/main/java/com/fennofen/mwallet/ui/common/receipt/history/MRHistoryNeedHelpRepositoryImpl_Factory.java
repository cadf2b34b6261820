/*
 * Creates MRHistoryNeedHelpRepositoryImpl objects from three providers: remote data source,
 * coroutine context and user session. get() reads each provider once per call, in that order, and
 * passes the values by position to newInstance, which calls the constructor. create only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package com.fennofen.mwallet.ui.common.receipt.history;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MRHistoryNeedHelpRepositoryImpl_Factory implements Factory<MRHistoryNeedHelpRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public MRHistoryNeedHelpRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public MRHistoryNeedHelpRepositoryImpl get() {
    // The user session is resolved on each get() call, so each new repository receives whatever
    // session the provider returns at that moment.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static MRHistoryNeedHelpRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new MRHistoryNeedHelpRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  public static MRHistoryNeedHelpRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new MRHistoryNeedHelpRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
