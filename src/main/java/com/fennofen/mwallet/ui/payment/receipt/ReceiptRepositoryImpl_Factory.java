/*
 * Builds ReceiptRepositoryImpl from a remote datasource and a coroutine context. get resolves both
 * providers on each call and passes them to newInstance, so each call returns a new repository.
 * Callers that already hold the values can call newInstance directly.
 */
package com.fennofen.mwallet.ui.payment.receipt;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptRepositoryImpl_Factory implements Factory<ReceiptRepositoryImpl> {
  private final Provider<AppRemoteDatasource> datasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public ReceiptRepositoryImpl_Factory(Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.datasourceProvider = datasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ReceiptRepositoryImpl get() {
    // Argument order matters: the datasource comes first and the IO context second, matching the
    // ReceiptRepositoryImpl constructor that newInstance calls.
    return newInstance(datasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ReceiptRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> datasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new ReceiptRepositoryImpl_Factory(datasourceProvider, ioDispatcherProvider);
  }

  public static ReceiptRepositoryImpl newInstance(AppRemoteDatasource datasource,
      CoroutineContext ioDispatcher) {
    return new ReceiptRepositoryImpl(datasource, ioDispatcher);
  }
}
