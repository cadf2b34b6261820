/*
 * Produces a FaveRemoteDatasource by passing a FaveService, the UserSession and an ErrorManager to
 * RemoteDataModule.provideDataSource. The three providers are held from construction. get() pulls
 * one value from each, in the order service, session, error manager, and then delegates to the
 * static provideDataSource; create() only wraps the constructor.
 */
package com.fennofen.mwallet.fave.di;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource;
import com.fennofen.mwallet.fave.datasource.FaveService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideDataSourceFactory implements Factory<FaveRemoteDatasource> {
  private final RemoteDataModule module;

  private final Provider<FaveService> serviceProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public RemoteDataModule_ProvideDataSourceFactory(RemoteDataModule module,
      Provider<FaveService> serviceProvider, Provider<UserSession> userSessionProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.userSessionProvider = userSessionProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FaveRemoteDatasource get() {
    return provideDataSource(module, serviceProvider.get(), userSessionProvider.get(), errorManagerProvider.get());
  }

  public static RemoteDataModule_ProvideDataSourceFactory create(RemoteDataModule module,
      Provider<FaveService> serviceProvider, Provider<UserSession> userSessionProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RemoteDataModule_ProvideDataSourceFactory(module, serviceProvider, userSessionProvider, errorManagerProvider);
  }

  public static FaveRemoteDatasource provideDataSource(RemoteDataModule instance,
      FaveService service, UserSession userSession, ErrorManager errorManager) {
    // The module instance passed in decides how the datasource is built; this method only forwards
    // the three arguments and checks the result.
    FaveRemoteDatasource datasource = instance.provideDataSource(service, userSession, errorManager);
    // Null from the module method is rejected with a NullPointerException rather than passed on,
    // so the datasource returned by get() or provideDataSource is never null.
    if (datasource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return datasource;
  }
}
