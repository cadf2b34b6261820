/*
 * Builds ChangeSuccessRepositoryImpl objects for Dagger from three providers: the remote
 * datasource, a coroutine context and the user session. get pulls one value from each provider in
 * that order and passes them to newInstance, which calls the constructor. create and newInstance
 * are static, so a caller can build the factory or a bare object without holding an instance.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangeSuccessRepositoryImpl_Factory implements Factory<ChangeSuccessRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public ChangeSuccessRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ChangeSuccessRepositoryImpl get() {
    // Each call constructs a new repository object from freshly drawn provider values.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static ChangeSuccessRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new ChangeSuccessRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  public static ChangeSuccessRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new ChangeSuccessRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
