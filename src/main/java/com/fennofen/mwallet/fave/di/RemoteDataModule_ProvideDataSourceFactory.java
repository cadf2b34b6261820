package com.fennofen.mwallet.fave.di;

import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.fave.datasource.FaveRemoteDatasource;
import com.fennofen.mwallet.fave.datasource.FaveService;

import o.cleanupAutoSizePresetSizes;
import o.setArrowHeadLength;

/**
 * Supplies FaveRemoteDatasource through RemoteDataModule.provideDataSource, which combines the
 * service, the user session and the error manager.
 */
public final class RemoteDataModule_ProvideDataSourceFactory implements setArrowHeadLength<FaveRemoteDatasource> {
  private final RemoteDataModule module;

  private final cleanupAutoSizePresetSizes<FaveService> serviceProvider;

  private final cleanupAutoSizePresetSizes<UserSession> userSessionProvider;

  private final cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider;

  public RemoteDataModule_ProvideDataSourceFactory(RemoteDataModule module,
      cleanupAutoSizePresetSizes<FaveService> serviceProvider, cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.userSessionProvider = userSessionProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FaveRemoteDatasource get() {
    // Argument order must match provideDataSource: service, then session, then error manager. All
    // three are read again on every call.
    return provideDataSource(module, serviceProvider.get(), userSessionProvider.get(), errorManagerProvider.get());
  }

  public static RemoteDataModule_ProvideDataSourceFactory create(RemoteDataModule module,
      cleanupAutoSizePresetSizes<FaveService> serviceProvider, cleanupAutoSizePresetSizes<UserSession> userSessionProvider,
      cleanupAutoSizePresetSizes<ErrorManager> errorManagerProvider) {
    return new RemoteDataModule_ProvideDataSourceFactory(module, serviceProvider, userSessionProvider, errorManagerProvider);
  }

  public static FaveRemoteDatasource provideDataSource(RemoteDataModule instance,
      FaveService service, UserSession userSession, ErrorManager errorManager) {
    FaveRemoteDatasource datasource = instance.provideDataSource(service, userSession, errorManager);
    // A null from the module becomes a NullPointerException, so get() never yields null.
    if (datasource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return datasource;
  }
}
