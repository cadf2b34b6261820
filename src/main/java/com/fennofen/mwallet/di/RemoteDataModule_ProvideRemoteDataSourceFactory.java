/*
 * Builds the AppRemoteDatasource by resolving seven dependencies from their providers and handing
 * them, together with the RemoteDataModule, to that module's provideRemoteDataSource method. The
 * constructor and create only store references; nothing is resolved until get() runs, and every
 * provider is asked again on each call, so this class caches nothing. The static
 * provideRemoteDataSource holds the module call and rejects a null result, and get() routes
 * through it so both entry points share that check.
 */
package com.fennofen.mwallet.di;

import com.google.gson.Gson;
import com.fennofen.dashframework.error.ErrorManager;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteCache;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.datasource.DashService;
import com.fennofen.mwallet.datasource.DashServiceMultipart;
import com.fennofen.mwallet.datasource.DashServiceSecure;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteDataModule_ProvideRemoteDataSourceFactory implements Factory<AppRemoteDatasource> {
  /**
   * Receiver whose provideRemoteDataSource method does the actual construction; being final, it
   * stays the same module for the life of this factory.
   */
  private final RemoteDataModule module;

  /**
   * Providers are kept instead of their values so that resolution is put off until each get()
   * call.
   */
  private final Provider<UserSession> userSessionProvider;

  private final Provider<DashServiceSecure> dashServiceSecureProvider;

  private final Provider<DashService> dashServiceProvider;

  private final Provider<DashServiceMultipart> dashServiceMultiPartProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  private final Provider<AppRemoteCache> appRemoteCacheProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteDataModule_ProvideRemoteDataSourceFactory(RemoteDataModule module,
      Provider<UserSession> userSessionProvider,
      Provider<DashServiceSecure> dashServiceSecureProvider,
      Provider<DashService> dashServiceProvider,
      Provider<DashServiceMultipart> dashServiceMultiPartProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<AppRemoteCache> appRemoteCacheProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.dashServiceSecureProvider = dashServiceSecureProvider;
    this.dashServiceProvider = dashServiceProvider;
    this.dashServiceMultiPartProvider = dashServiceMultiPartProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.appRemoteCacheProvider = appRemoteCacheProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final AppRemoteDatasource get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order; if
    // one throws, the later providers are not queried and the module method never runs.
    return provideRemoteDataSource(
        module,
        userSessionProvider.get(),
        dashServiceSecureProvider.get(),
        dashServiceProvider.get(),
        dashServiceMultiPartProvider.get(),
        errorManagerProvider.get(),
        appRemoteCacheProvider.get(),
        gsonProvider.get());
  }

  public static RemoteDataModule_ProvideRemoteDataSourceFactory create(
      RemoteDataModule module,
      Provider<UserSession> userSessionProvider,
      Provider<DashServiceSecure> dashServiceSecureProvider,
      Provider<DashService> dashServiceProvider,
      Provider<DashServiceMultipart> dashServiceMultiPartProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<AppRemoteCache> appRemoteCacheProvider, Provider<Gson> gsonProvider) {
    return new RemoteDataModule_ProvideRemoteDataSourceFactory(
        module,
        userSessionProvider,
        dashServiceSecureProvider,
        dashServiceProvider,
        dashServiceMultiPartProvider,
        errorManagerProvider,
        appRemoteCacheProvider,
        gsonProvider);
  }

  /**
   * Static form taking already-resolved values, so a caller holding plain objects gets the same
   * module call and null check without wrapping them in providers.
   */
  public static AppRemoteDatasource provideRemoteDataSource(
      RemoteDataModule instance,
      UserSession userSession,
      DashServiceSecure dashServiceSecure,
      DashService dashService,
      DashServiceMultipart dashServiceMultiPart,
      ErrorManager errorManager,
      AppRemoteCache appRemoteCache,
      Gson gson) {
    AppRemoteDatasource datasource =
        instance.provideRemoteDataSource(
            userSession,
            dashServiceSecure,
            dashService,
            dashServiceMultiPart,
            errorManager,
            appRemoteCache,
            gson);
    // The module method is treated as non-nullable: a null result fails here with a
    // NullPointerException instead of reaching whoever asked for the AppRemoteDatasource.
    if (datasource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return datasource;
  }
}
