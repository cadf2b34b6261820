/*
 * Builds UploadQrConPayRepositoryImpl instances for Dagger from two providers: a remote data
 * source and a coroutine context that is passed in as the IO dispatcher. Each get() call reads
 * both providers again and passes the values to newInstance, so whether the result is shared
 * depends on the providers, not on this class.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class UploadQrConPayRepositoryImpl_Factory implements Factory<UploadQrConPayRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public UploadQrConPayRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UploadQrConPayRepositoryImpl get() {
    // The arguments follow the constructor order, with the remote data source first and the
    // dispatcher second, the same order newInstance takes.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static UploadQrConPayRepositoryImpl_Factory create(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new UploadQrConPayRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static UploadQrConPayRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new UploadQrConPayRepositoryImpl(dataSource, ioDispatcher);
  }
}
