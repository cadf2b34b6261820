/*
 * Produces a UobRemoteDatasource by resolving four providers and passing their values to
 * RemoteDataModule.provideDataSource. The constructor and create() only store the providers;
 * nothing is resolved until get(). Each get() resolves all four again and asks the module again,
 * so caching has to come from a wrapper such as the DoubleCheck used by the activity component.
 * The static provideDataSource can be called without an instance, as long as the caller already
 * has the four values.
 */
package com.fennofen.mwallet.uobam.di;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource;
import com.fennofen.mwallet.uobam.datasource.UobService;
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideDataSourceFactory implements Factory<UobRemoteDatasource> {
  private final RemoteDataModule module;

  private final Provider<UobService> serviceProvider;

  private final Provider<UobServiceExternal> serviceExternalProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public RemoteDataModule_ProvideDataSourceFactory(RemoteDataModule module,
      Provider<UobService> serviceProvider, Provider<UobServiceExternal> serviceExternalProvider,
      Provider<UserSession> userSessionProvider, Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.serviceExternalProvider = serviceExternalProvider;
    this.userSessionProvider = userSessionProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public final UobRemoteDatasource get() {
    // Java evaluates arguments left to right, so the service is resolved first. If one provider
    // throws, the ones after it are never asked.
    return provideDataSource(module, serviceProvider.get(), serviceExternalProvider.get(), userSessionProvider.get(), errorManagerProvider.get());
  }

  public static RemoteDataModule_ProvideDataSourceFactory create(RemoteDataModule module,
      Provider<UobService> serviceProvider, Provider<UobServiceExternal> serviceExternalProvider,
      Provider<UserSession> userSessionProvider, Provider<ErrorManager> errorManagerProvider) {
    return new RemoteDataModule_ProvideDataSourceFactory(module, serviceProvider, serviceExternalProvider, userSessionProvider, errorManagerProvider);
  }

  /**
   * Does no caching of its own. A null return from the module is turned into a
   * NullPointerException so callers never receive null.
   */
  public static UobRemoteDatasource provideDataSource(RemoteDataModule instance, UobService service,
      UobServiceExternal serviceExternal, UserSession userSession, ErrorManager errorManager) {
    UobRemoteDatasource datasource = instance.provideDataSource(service, serviceExternal, userSession, errorManager);
    if (datasource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return datasource;
  }
}
