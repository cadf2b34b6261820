/*
 * Produces a BaseRepository through SharedViewmodelModule.provideBaseRepository, using the same
 * four inputs as SharedRepoModule_ProvideBaseRepositoryFactory: a remote data source, a coroutine
 * context, the user session and an Android Context. The two factories differ only in which
 * module's method they call, so any difference in the resulting repository comes from those module
 * methods. As in the other factories, get() resolves every provider on each call and delegates to
 * the static method that adds the null check.
 */
package com.fennofen.mwallet.di;

import android.content.Context;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.model.UserSession;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedViewmodelModule_ProvideBaseRepositoryFactory implements Factory<BaseRepository> {
  /**
   * Receiver for provideBaseRepository; it is a SharedViewmodelModule, not the SharedRepoModule
   * used by the other BaseRepository factory.
   */
  private final SharedViewmodelModule module;

  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Context> contextProvider;

  public SharedViewmodelModule_ProvideBaseRepositoryFactory(
      SharedViewmodelModule module,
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
    // Order of resolution is data source, coroutine context, session, then Context; nothing is
    // kept between calls.
    return provideBaseRepository(
        module,
        dataSourceProvider.get(),
        ioDispatcherProvider.get(),
        userSessionProvider.get(),
        contextProvider.get());
  }

  public static SharedViewmodelModule_ProvideBaseRepositoryFactory create(
      SharedViewmodelModule module,
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Context> contextProvider) {
    return new SharedViewmodelModule_ProvideBaseRepositoryFactory(
        module,
        dataSourceProvider,
        ioDispatcherProvider,
        userSessionProvider,
        contextProvider);
  }

  public static BaseRepository provideBaseRepository(
      SharedViewmodelModule instance,
      AppRemoteDatasource appRemoteDatasource,
      CoroutineContext ioDispatcher,
      UserSession userSession,
      Context context) {
    BaseRepository repository =
        instance.provideBaseRepository(
            appRemoteDatasource, ioDispatcher, userSession, context);
    // Rejects a null repository with a NullPointerException so that callers never receive null.
    if (repository == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return repository;
  }
}
