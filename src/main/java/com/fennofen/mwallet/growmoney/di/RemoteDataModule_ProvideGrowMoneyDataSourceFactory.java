/*
 * Supplies the GrowMoneyRemoteDatasource that the repository factories in this package take
 * through their datasource providers. On get(), a UserSession, a GrowMoneyService and an
 * ErrorManager are resolved and passed with the held RemoteDataModule to the static
 * provideGrowMoneyDataSource, which calls the module and rejects null. Nothing is cached in this
 * class, so each get() call resolves all three providers again.
 */
package com.fennofen.mwallet.growmoney.di;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource;
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideGrowMoneyDataSourceFactory implements Factory<GrowMoneyRemoteDatasource> {
  private final RemoteDataModule module;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<GrowMoneyService> serviceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public RemoteDataModule_ProvideGrowMoneyDataSourceFactory(RemoteDataModule module,
      Provider<UserSession> userSessionProvider, Provider<GrowMoneyService> serviceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.serviceProvider = serviceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public final GrowMoneyRemoteDatasource get() {
    // The providers are resolved in argument order: the session first, then the service, then the
    // error manager.
    return provideGrowMoneyDataSource(module, userSessionProvider.get(), serviceProvider.get(), errorManagerProvider.get());
  }

  public static RemoteDataModule_ProvideGrowMoneyDataSourceFactory create(RemoteDataModule module,
      Provider<UserSession> userSessionProvider, Provider<GrowMoneyService> serviceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RemoteDataModule_ProvideGrowMoneyDataSourceFactory(module, userSessionProvider, serviceProvider, errorManagerProvider);
  }

  public static GrowMoneyRemoteDatasource provideGrowMoneyDataSource(RemoteDataModule instance,
      UserSession userSession, GrowMoneyService service, ErrorManager errorManager) {
    GrowMoneyRemoteDatasource datasource = instance.provideGrowMoneyDataSource(userSession, service, errorManager);
    // A null from the module becomes a NullPointerException here, so dependent repository
    // factories never receive a null datasource from it.
    if (datasource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return datasource;
  }
}
