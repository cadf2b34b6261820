/*
 * Produces the SharedPaymentRepository from SharedRepoModule.provideSharedPaymentRepository,
 * supplying it a data source, a coroutine context and a user session drawn from providers. It
 * takes the same three inputs as the GXSRepository factory; only the module method and the result
 * type differ. Providers are stored at construction and queried only inside get(), which forwards
 * to the static method that makes the call and rejects null.
 */
package com.fennofen.mwallet.di;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;
import com.fennofen.mwallet.shared.SharedPaymentRepository;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedRepoModule_ProvideSharedPaymentRepositoryFactory
    implements Factory<SharedPaymentRepository> {
  private final SharedRepoModule module;

  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  public SharedRepoModule_ProvideSharedPaymentRepositoryFactory(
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
  public final SharedPaymentRepository get() {
    // Each call queries the three providers again in order and reruns the module method; this
    // class keeps no result between calls.
    return provideSharedPaymentRepository(
        module, dataSourceProvider.get(), ioDispatcherProvider.get(), userSessionProvider.get());
  }

  public static SharedRepoModule_ProvideSharedPaymentRepositoryFactory create(
      SharedRepoModule module,
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider) {
    return new SharedRepoModule_ProvideSharedPaymentRepositoryFactory(
        module, dataSourceProvider, ioDispatcherProvider, userSessionProvider);
  }

  /**
   * Works without providers: pass the module and resolved values directly to get the same
   * null-checked result as get().
   */
  public static SharedPaymentRepository provideSharedPaymentRepository(
      SharedRepoModule instance,
      AppRemoteDatasource appRemoteDatasource,
      CoroutineContext ioDispatcher,
      UserSession userSession) {
    SharedPaymentRepository repository =
        instance.provideSharedPaymentRepository(appRemoteDatasource, ioDispatcher, userSession);
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
