/*
 * Builds UobRepositoryImpl instances by taking a remote data source and a coroutine context from
 * two providers and passing both to the constructor. get() asks both providers on each call. The
 * static create() and newInstance() let a caller build the factory, or the repository itself,
 * without going through get().
 */
package com.fennofen.mwallet.uobam.repo;

import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource;

import kotlin.coroutines.CoroutineContext;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UobRepositoryImpl_Factory implements Factory<UobRepositoryImpl> {
  private final Provider<UobRemoteDatasource> uobRemoteDatasourceProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  public UobRepositoryImpl_Factory(Provider<UobRemoteDatasource> uobRemoteDatasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    this.uobRemoteDatasourceProvider = uobRemoteDatasourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call asks both providers again, so whether callers share one repository depends on how
   * those providers are scoped, not on this factory.
   */
  @Override
  public UobRepositoryImpl get() {
    return newInstance(uobRemoteDatasourceProvider.get(), ioDispatcherProvider.get());
  }

  public static UobRepositoryImpl_Factory create(
      Provider<UobRemoteDatasource> uobRemoteDatasourceProvider,
      Provider<CoroutineContext> ioDispatcherProvider) {
    return new UobRepositoryImpl_Factory(uobRemoteDatasourceProvider, ioDispatcherProvider);
  }

  /**
   * Passes the arguments through unchanged, so a null data source or context reaches the
   * constructor as given.
   */
  public static UobRepositoryImpl newInstance(UobRemoteDatasource uobRemoteDatasource,
      CoroutineContext ioDispatcher) {
    return new UobRepositoryImpl(uobRemoteDatasource, ioDispatcher);
  }
}
