/*
 * Supplies UploadQrRepositoryImpl instances to Dagger from four providers: a remote data source, a
 * local QR code data source, the user session, and a coroutine context passed as the IO
 * dispatcher. The static create method wraps the providers once. Each later get() call reads every
 * provider again and builds a new repository through newInstance.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.repositoryimpl;

import com.fennofen.dashframework.model.UserSession;
import com.fennofen.dashlocaldata.room.qrcode.repo.QrCodeDataSource;
import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class UploadQrRepositoryImpl_Factory implements Factory<UploadQrRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<QrCodeDataSource> qrCodeDataSourceProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public UploadQrRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<QrCodeDataSource> qrCodeDataSourceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.qrCodeDataSourceProvider = qrCodeDataSourceProvider;
    this.userSessionProvider = userSessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UploadQrRepositoryImpl get() {
    // Each provider is read once per call, in constructor order: remote source, local QR source,
    // session, dispatcher. All four types differ, so passing them in the wrong order fails at
    // build time rather than at runtime.
    return newInstance(dataSourceProvider.get(), qrCodeDataSourceProvider.get(), userSessionProvider.get(), ioDispatcherProvider.get());
  }

  public static UploadQrRepositoryImpl_Factory create(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<QrCodeDataSource> qrCodeDataSourceProvider,
      Provider<UserSession> userSessionProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new UploadQrRepositoryImpl_Factory(dataSourceProvider, qrCodeDataSourceProvider, userSessionProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository directly from values without touching any provider, so code that already
   * holds the four dependencies can create one without the factory.
   */
  public static UploadQrRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      QrCodeDataSource qrCodeDataSource, UserSession userSession, CoroutineContext ioDispatcher) {
    return new UploadQrRepositoryImpl(dataSource, qrCodeDataSource, userSession, ioDispatcher);
  }
}
