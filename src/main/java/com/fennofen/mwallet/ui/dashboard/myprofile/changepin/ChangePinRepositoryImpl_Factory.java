/*
 * Builds ChangePinRepositoryImpl objects for Dagger from three providers: a remote datasource, a
 * coroutine context and the user session.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changepin;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePinRepositoryImpl_Factory implements Factory<ChangePinRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public ChangePinRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ChangePinRepositoryImpl get() {
    // Each call asks every provider again and constructs a new repository. Whether the datasource,
    // context or session are shared depends on how those providers are scoped.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public static ChangePinRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new ChangePinRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * Builds a repository directly from ready values, with no providers involved. The arguments go
   * to the constructor in the same order.
   */
  public static ChangePinRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new ChangePinRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
