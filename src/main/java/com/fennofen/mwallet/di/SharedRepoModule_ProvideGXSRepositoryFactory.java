/*
 * Produces the GXSRepository by pulling an AppRemoteDatasource, a CoroutineContext and a
 * UserSession from their providers and passing them to SharedRepoModule.provideGXSRepository.
 * get() resolves the three providers on every call and delegates to the static
 * provideGXSRepository, which performs the module call and the null check. create is a plain
 * alternative to the constructor.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.gxs.GXSRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedRepoModule_ProvideGXSRepositoryFactory implements Factory<GXSRepository> {
  private final SharedRepoModule module;

  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public SharedRepoModule_ProvideGXSRepositoryFactory(
      SharedRepoModule module,
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public final GXSRepository get() {
    // The module method is called again on every get(), so whether callers share one GXSRepository
    // depends on that method, not on this class.
    return provideGXSRepository(
        module, dataSourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static SharedRepoModule_ProvideGXSRepositoryFactory create(
      SharedRepoModule module,
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new SharedRepoModule_ProvideGXSRepositoryFactory(
        module, dataSourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  public static GXSRepository provideGXSRepository(
      SharedRepoModule instance,
      AppRemoteDatasource appRemoteDatasource,
      CoroutineContext ioDispatcher,
      UserSession userSession) {
    GXSRepository repository =
        instance.provideGXSRepository(appRemoteDatasource, ioDispatcher, userSession);
    // A null GXSRepository is turned into a NullPointerException here instead of being returned.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
