/*
 * Creates UseOfPersonalRepositoryImpl for Dagger by passing a remote data source, a
 * CoroutineContext and the user session to its constructor. get() asks each provider once per
 * call, so every call builds a new repository unless a scope around this factory caches the
 * result. The static create() and newInstance() let other code build the factory, or the
 * repository itself, without going through a provider.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.userofpersonal;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UseOfPersonalRepositoryImpl_Factory implements Factory<UseOfPersonalRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public UseOfPersonalRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public UseOfPersonalRepositoryImpl get() {
    // Arguments are fetched in constructor order, so a provider that throws stops construction
    // before any repository is created.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static UseOfPersonalRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new UseOfPersonalRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  public static UseOfPersonalRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new UseOfPersonalRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
