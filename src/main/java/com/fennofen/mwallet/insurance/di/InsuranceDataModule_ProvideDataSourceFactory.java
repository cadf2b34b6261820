/*
 * Dagger factory that builds an InsuranceRemoteDatasource by calling the module's
 * provideDataSource. Its inputs are two service interfaces, the user session and an error manager.
 * get resolves the four providers in that order and passes the results straight through. create
 * and the static provideDataSource allow building the factory or the data source without going
 * through get. A null from the module is turned into a NullPointerException.
 */
package com.fennofen.mwallet.insurance.di;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource;
import com.fennofen.mwallet.insurance.datasource.InsuranceService;
import com.fennofen.mwallet.insurance.datasource.InsuranceServiceSecure;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceDataModule_ProvideDataSourceFactory implements Factory<InsuranceRemoteDatasource> {
  private final InsuranceDataModule module;

  private final Provider<InsuranceService> serviceProvider;

  private final Provider<InsuranceServiceSecure> serviceSecureProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InsuranceDataModule_ProvideDataSourceFactory(InsuranceDataModule module,
      Provider<InsuranceService> serviceProvider,
      Provider<InsuranceServiceSecure> serviceSecureProvider,
      Provider<UserSession> userSessionProvider, Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.serviceSecureProvider = serviceSecureProvider;
    this.userSessionProvider = userSessionProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public final InsuranceRemoteDatasource get() {
    // Every get pulls fresh values from all four providers. The session passed in is whatever its
    // provider yields at that moment, and this class keeps no data source.
    return provideDataSource(module, serviceProvider.get(), serviceSecureProvider.get(), userSessionProvider.get(), errorManagerProvider.get());
  }

  public static InsuranceDataModule_ProvideDataSourceFactory create(InsuranceDataModule module,
      Provider<InsuranceService> serviceProvider,
      Provider<InsuranceServiceSecure> serviceSecureProvider,
      Provider<UserSession> userSessionProvider, Provider<ErrorManager> errorManagerProvider) {
    return new InsuranceDataModule_ProvideDataSourceFactory(module, serviceProvider, serviceSecureProvider, userSessionProvider, errorManagerProvider);
  }

  public static InsuranceRemoteDatasource provideDataSource(InsuranceDataModule instance,
      InsuranceService service, InsuranceServiceSecure serviceSecure, UserSession userSession,
      ErrorManager errorManager) {
    InsuranceRemoteDatasource datasource = instance.provideDataSource(service, serviceSecure, userSession, errorManager);
    // The provides method is not @Nullable, so a null data source fails here rather than later in
    // the repository that receives it.
    if (datasource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return datasource;
  }
}
