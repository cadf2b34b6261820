/*
 * Builds TaxiCodeConPayRepositoryImpl objects for Dagger. The two providers are stored when the
 * factory is created. Each get() call then fetches an AppRemoteDatasource and a CoroutineContext
 * and passes them to newInstance. The factory caches nothing, so whether two results share a data
 * source depends on how those providers are scoped.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.repositoryimpl;

import com.fennofen.mwallet.datasource.AppRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaxiCodeConPayRepositoryImpl_Factory implements Factory<TaxiCodeConPayRepositoryImpl> {
  private final Provider<AppRemoteDatasource> dataSourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public TaxiCodeConPayRepositoryImpl_Factory(Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TaxiCodeConPayRepositoryImpl get() {
    // The providers are asked again on every call, so dependencies are resolved when an instance
    // is requested, not when the factory is built.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static TaxiCodeConPayRepositoryImpl_Factory create(
      Provider<AppRemoteDatasource> dataSourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new TaxiCodeConPayRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  /**
   * This static helper builds the repository from dependencies the caller already has, with no
   * providers involved; get() goes through it too.
   */
  public static TaxiCodeConPayRepositoryImpl newInstance(AppRemoteDatasource dataSource,
      CoroutineContext ioDispatcher) {
    return new TaxiCodeConPayRepositoryImpl(dataSource, ioDispatcher);
  }
}
