/*
 * Dagger factory for ConfirmFinishRepositoryImpl, fed by two providers: an AppRemoteDatasource and
 * a CoroutineContext. create() wraps the providers. get() pulls one value from each and hands both
 * to newInstance, which calls the constructor. Callers that already hold both values can use
 * newInstance directly.
 */
package com.fennofen.mwallet.ui.verifyaccount.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfirmFinishRepositoryImpl_Factory implements Factory<ConfirmFinishRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public ConfirmFinishRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final ConfirmFinishRepositoryImpl get() {
    // Both providers are queried on every call, and newInstance always uses new, so each get()
    // builds a fresh repository.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ConfirmFinishRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new ConfirmFinishRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * The arguments reach the constructor unchanged and in the same order.
   */
  public static ConfirmFinishRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new ConfirmFinishRepositoryImpl(dataSource, ioDispatcher);
  }
}
