/*
 * Supplies a KycRemoteDatasource by resolving a UserSession, three KYC service interfaces and an
 * ErrorManager from their providers. It then passes them to RemoteDataModule.provideKycDataSource.
 * The three service types are the ones the other RemoteDataModule factories here produce from
 * Default, Secure and Multipart Retrofit instances. This factory therefore consumes their output
 * types. A null result from the module is rejected before it is returned.
 */
package com.fennofen.mwallet.kyc.di;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource;
import com.fennofen.mwallet.kyc.datasource.KycService;
import com.fennofen.mwallet.kyc.datasource.KycServiceMultipart;
import com.fennofen.mwallet.kyc.datasource.KycServiceSecure;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideKycDataSourceFactory implements Factory<KycRemoteDatasource> {
  /**
   * Holds the module whose provideKycDataSource does the actual construction. This factory only
   * forwards the arguments.
   */
  private final RemoteDataModule module;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<KycService> serviceProvider;

  private final Provider<KycServiceSecure> serviceSecureProvider;

  private final Provider<KycServiceMultipart> serviceMultipartProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public RemoteDataModule_ProvideKycDataSourceFactory(RemoteDataModule module,
      Provider<UserSession> userSessionProvider, Provider<KycService> serviceProvider,
      Provider<KycServiceSecure> serviceSecureProvider,
      Provider<KycServiceMultipart> serviceMultipartProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.serviceProvider = serviceProvider;
    this.serviceSecureProvider = serviceSecureProvider;
    this.serviceMultipartProvider = serviceMultipartProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public final KycRemoteDatasource get() {
    // Resolves all five providers on every call, in parameter order, before the module is invoked.
    // If any provider throws, construction stops before the module runs.
    return provideKycDataSource(module, userSessionProvider.get(), serviceProvider.get(), serviceSecureProvider.get(), serviceMultipartProvider.get(), errorManagerProvider.get());
  }

  public static RemoteDataModule_ProvideKycDataSourceFactory create(RemoteDataModule module,
      Provider<UserSession> userSessionProvider, Provider<KycService> serviceProvider,
      Provider<KycServiceSecure> serviceSecureProvider,
      Provider<KycServiceMultipart> serviceMultipartProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new RemoteDataModule_ProvideKycDataSourceFactory(module, userSessionProvider, serviceProvider, serviceSecureProvider, serviceMultipartProvider, errorManagerProvider);
  }

  /**
   * The arguments are forwarded positionally. Their order here must match the module method's
   * parameters: session, plain service, secure service, multipart service, then error manager.
   */
  public static KycRemoteDatasource provideKycDataSource(RemoteDataModule instance,
      UserSession userSession, KycService service, KycServiceSecure serviceSecure,
      KycServiceMultipart serviceMultipart, ErrorManager errorManager) {
    KycRemoteDatasource datasource = instance.provideKycDataSource(userSession, service, serviceSecure, serviceMultipart, errorManager);
    // Turns a null datasource from the module into NullPointerException, so consumers never
    // receive null.
    if (datasource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return datasource;
  }
}
