/*
 * Produces a BaseRepository by resolving the remote data source, a coroutine context, the user
 * session and an Android Context, then passing them to SharedRepoModule.provideBaseRepository.
 * Each get() asks all four providers afresh and runs the module method again. The static
 * provideBaseRepository holds that call plus the null check, so get() and direct callers behave
 * the same. The constructor and create only capture references.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedRepoModule_ProvideBaseRepositoryFactory
    implements Factory<BaseRepository> {
  private final SharedRepoModule module;

  private final Provider<AppRemoteDatasource> dataSourceProvider;

  /**
   * Whatever CoroutineContext this provider yields is forwarded unchanged as the ioDispatcher
   * argument; nothing here chooses or checks the dispatcher.
   */
  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Context> contextProvider;

  public SharedRepoModule_ProvideBaseRepositoryFactory(
      SharedRepoModule module,
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userSessionProvider = userSessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final BaseRepository get() {
    // Providers are resolved in argument order: data source, coroutine context, session, then
    // Context; a failure in one skips the rest and the module call.
    return provideBaseRepository(
        module,
        dataSourceProvider.get(),
        ioDispatcherProvider.get(),
        userSessionProvider.get(),
        contextProvider.get());
  }

  public static SharedRepoModule_ProvideBaseRepositoryFactory create(
      SharedRepoModule module,
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Context> contextProvider) {
    return new SharedRepoModule_ProvideBaseRepositoryFactory(
        module, dataSourceProvider, ioDispatcherProvider, userSessionProvider, contextProvider);
  }

  public static BaseRepository provideBaseRepository(
      SharedRepoModule instance,
      AppRemoteDatasource appRemoteDatasource,
      CoroutineContext ioDispatcher,
      UserSession userSession,
      Context context) {
    BaseRepository repository =
        instance.provideBaseRepository(appRemoteDatasource, ioDispatcher, userSession, context);
    // A null result from the module is rejected with a NullPointerException.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
