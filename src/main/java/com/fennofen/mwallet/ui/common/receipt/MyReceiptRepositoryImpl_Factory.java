/*
 * Builds MyReceiptRepositoryImpl objects for Dagger. The two providers are stored at construction,
 * and each get() call pulls a data source and a coroutine context from them and passes both to
 * newInstance. The static create and newInstance methods let callers either wrap providers or
 * build directly from values they already hold.
 */
package com.fennofen.mwallet.ui.common.receipt;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyReceiptRepositoryImpl_Factory implements Factory<MyReceiptRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public MyReceiptRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyReceiptRepositoryImpl get() {
    // Provider order follows newInstance, which takes the data source first and the dispatcher
    // context second.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static MyReceiptRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new MyReceiptRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static MyReceiptRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new MyReceiptRepositoryImpl(dataSource, ioDispatcher);
  }
}
