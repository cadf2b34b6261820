/*
 * Builds IncomingCashRepositoryImpl objects for Dagger: the factory holds two providers and, on
 * each get, pulls a remote datasource and a coroutine context from them and passes both to the
 * repository constructor through newInstance.
 */
package com.fennofen.mwallet.ui.common.notification.incomingcash.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IncomingCashRepositoryImpl_Factory implements Factory<IncomingCashRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public IncomingCashRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final IncomingCashRepositoryImpl get() {
    // Each call asks both providers again and constructs a new repository; no instance is cached
    // in this factory.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static IncomingCashRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new IncomingCashRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  // Static entry point that skips the providers, for callers that already hold both dependencies.
  public static IncomingCashRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new IncomingCashRepositoryImpl(datasource, ioDispatcher);
  }
}
