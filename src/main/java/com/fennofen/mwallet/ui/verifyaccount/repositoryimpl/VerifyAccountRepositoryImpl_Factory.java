/*
 * Dagger factory for VerifyAccountRepositoryImpl, built from providers of an AppRemoteDatasource
 * and a CoroutineContext. get() reads both providers and sends the values to newInstance, which
 * invokes the constructor. create() is the static entry for building the factory, and newInstance
 * skips the providers when the values are already at hand.
 */
package com.fennofen.mwallet.ui.verifyaccount.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyAccountRepositoryImpl_Factory implements Factory<VerifyAccountRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public VerifyAccountRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final VerifyAccountRepositoryImpl get() {
    // Every call resolves both providers again and constructs a new VerifyAccountRepositoryImpl,
    // with nothing held between calls.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static VerifyAccountRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new VerifyAccountRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Forwards the two dependencies to the constructor unchanged, data source before context.
   */
  public static VerifyAccountRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new VerifyAccountRepositoryImpl(dataSource, ioDispatcher);
  }
}
