/*
 * Builds repository instances for Dagger: the factory keeps a provider for the remote data source
 * and one for the coroutine context. Each get() reads both providers and passes the values to
 * newInstance, which calls the repository constructor. create() only wraps the two providers, and
 * newInstance skips them for callers that already hold the values.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LowBalanceAlertRepositoryImpl_Factory implements Factory<LowBalanceAlertRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public LowBalanceAlertRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final LowBalanceAlertRepositoryImpl get() {
    // Both providers are read on every call and the factory keeps no instance, so any sharing of
    // repositories comes from the providers themselves.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static LowBalanceAlertRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new LowBalanceAlertRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  public static LowBalanceAlertRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new LowBalanceAlertRepositoryImpl(datasource, ioDispatcher);
  }
}
