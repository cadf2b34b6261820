/*
 * Supplies a DashTileDataSource built from two dependencies: on each get() it asks the DAO
 * provider, then the user-session provider, and passes both to the module's
 * provideDashTileDataSource method. Nothing is stored between calls, so each get() sees whatever
 * session the provider returns at that moment.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.tile.DashTileDao;
import com.fennofen.dashlocaldata.room.tile.repo.DashTileDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalDataModule_ProvideDashTileDataSourceFactory implements Factory<DashTileDataSource> {
  private final LocalDataModule module;

  private final Provider<DashTileDao> dashTileDaoProvider;

  private final Provider<UserSession> userSessionProvider;

  public LocalDataModule_ProvideDashTileDataSourceFactory(LocalDataModule module,
      Provider<DashTileDao> dashTileDaoProvider, Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.dashTileDaoProvider = dashTileDaoProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public DashTileDataSource get() {
    // The DAO provider is called before the session provider; with arguments evaluated left to
    // right, a DAO failure means no session is requested.
    return provideDashTileDataSource(module, dashTileDaoProvider.get(), userSessionProvider.get());
  }

  public static LocalDataModule_ProvideDashTileDataSourceFactory create(LocalDataModule module,
      Provider<DashTileDao> dashTileDaoProvider, Provider<UserSession> userSessionProvider) {
    return new LocalDataModule_ProvideDashTileDataSourceFactory(module, dashTileDaoProvider, userSessionProvider);
  }

  public static DashTileDataSource provideDashTileDataSource(LocalDataModule instance,
      DashTileDao dashTileDao, UserSession userSession) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers can rely on a non-null source.
    return Preconditions.checkNotNull(instance.provideDashTileDataSource(dashTileDao, userSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
