/*
 * Builds GXSRepositoryImpl for Dagger from three providers: a remote datasource, a
 * CoroutineContext used as the IO dispatcher, and the user session. get() reads one value from
 * each provider and hands all three to newInstance, which calls the constructor. create only wraps
 * the given providers, so no dependency is resolved until get() runs.
 */
package com.fennofen.mwallet.gxs;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GXSRepositoryImpl_Factory implements Factory<GXSRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  /**
   * Typed as a plain CoroutineContext, so any context bound for this slot is accepted as the IO
   * dispatcher.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public GXSRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public GXSRepositoryImpl get() {
    // Each call builds a new GXSRepositoryImpl, and nothing here caches it; providers are read in
    // constructor-argument order.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static GXSRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new GXSRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * Static so callers holding concrete dependencies can build the repository without any
   * providers.
   */
  public static GXSRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession) {
    return new GXSRepositoryImpl(datasource, ioDispatcher, userSession);
  }
}
