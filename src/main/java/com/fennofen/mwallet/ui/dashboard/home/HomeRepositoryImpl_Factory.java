/*
 * Dagger Factory for HomeRepositoryImpl that holds providers for its four constructor arguments:
 * the remote data source, an IO CoroutineContext, the user session and the local tile data source.
 * Each get call resolves all four providers and builds a new repository from them.
 */
package com.fennofen.mwallet.ui.dashboard.home;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.tile.repo.DashTileDataSource;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<DashTileDataSource> localDashTileDataSourceProvider;

  public HomeRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider, Provider<UserSession> userSessionProvider,
      Provider<DashTileDataSource> localDashTileDataSourceProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
    this.localDashTileDataSourceProvider = localDashTileDataSourceProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // No caching here: two get calls give two repositories, although their arguments may be shared
    // if those providers are scoped.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get(), localDashTileDataSourceProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider, Provider<UserSession> userSessionProvider,
      Provider<DashTileDataSource> localDashTileDataSourceProvider) {
    return new HomeRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider, userSessionProvider, localDashTileDataSourceProvider);
  }

  /**
   * Builds a repository from ready values without touching any provider, for callers that already
   * hold the dependencies; arguments pass straight to the constructor in this order.
   */
  public static HomeRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher, UserSession userSession,
      DashTileDataSource localDashTileDataSource) {
    return new HomeRepositoryImpl(datasource, ioDispatcher, userSession, localDashTileDataSource);
  }
}
